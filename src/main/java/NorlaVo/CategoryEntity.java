package NorlaVo;

/**
 * An expense category (ExpenseCategories/Get: _EXPENSE_CATEGORY_ID, _CATEGORY_NAME,
 * _CATEGORY_TYPE), as offered in the expense and timesheet forms and shown in the category pages.
 * A type of "MIL" is a mileage category.
 */
public class CategoryEntity {
    /**
     * Public fields with matching accessors. CategoryList's parse sets only id, name, description
     * and status, so CategoryType stays null for those rows.
     */
    public long CategoryId;
    public String CategoryName;
    public String CategoryType;
    public String Description;
    /**
     * Category shows 1001 as Active and any other value as Inactive.
     */
    public long StatusId;

    public long getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(long CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getCategoryType() {
        return CategoryType;
    }

    public void setCategoryType(String CategoryType) {
        this.CategoryType = CategoryType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public long getStatusId() {
        return StatusId;
    }

    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }
}
