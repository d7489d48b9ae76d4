/*
 * Builds a vertically scrolling stack of collapsible day panels from the first TimeSheetDataEntity
 * in the given list, and fills each panel with shift and leave rows fetched as JSON over HTTP. The
 * constructor stores the login and data list, then calls createDemoSelector, which walks
 * timesheetModelList. For every index except 7, it runs getTimeSheetShiftDetails and
 * getTimeSheetLeaveDetails for that row's date; these refill the shared shiftDetailList and
 * leaveDetailsList fields. Those lists are then copied into a TimeSheetProjectView placed inside a
 * TimerSlideListView. Because both fetches write to the same two lists, each copy must be taken in
 * the same pass, right after its fetch. All network calls run synchronously while the panel is
 * being constructed.
 */
package telnerel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.json.JSONArray;
import org.json.JSONObject;
import valberex.TimeSheetProjectView;
import valberex.TimerSlideListView;

public class TimesheetSelectedPane extends JPanel
{

	
		private JScrollPane scrollPane;
		LoginNew loginNew;
		/**
		 * These hold the entity currently being filled by the parse loops. A new object is created
		 * for every JSON row, so list entries are never the same object.
		 */
		LeaveDetailsEntity leaveDetailsEntity;
		TimeSheetShiftDetailsEntity timeSheetShiftDetailsEntity;
		ArrayList<TimeSheetDataEntity> timeSheetDataList;
		/**
		 * These are shared buffers that each fetch clears and refills. They are initialized before
		 * the constructor body runs createDemoSelector, so they already exist when the first fetch
		 * uses them.
		 */
		ArrayList<TimeSheetShiftDetailsEntity> shiftDetailList=new ArrayList<TimeSheetShiftDetailsEntity>();
		ArrayList<LeaveDetailsEntity> leaveDetailsList=new ArrayList<LeaveDetailsEntity>();
	
	    public TimesheetSelectedPane(LoginNew ln, ArrayList<TimeSheetDataEntity> timeSheetDataList) {
	        super(new BorderLayout());
	        this.loginNew=ln;
	        // Both fields must be assigned before createDemoSelector, which reads them and
	        // performs the fetches.
	        this.timeSheetDataList=timeSheetDataList;
	         JComponent selector = createDemoSelector();
	         scrollPane = new JScrollPane(selector);
	         scrollPane.setBorder(null);
	         scrollPane.setBackground(new Color(37,41,47));
	    	 // No horizontal bar is shown, so content wider than the view cannot be scrolled
	    	 // sideways. The unit increment makes each arrow or wheel step move 10 pixels.
	    	 scrollPane.setHorizontalScrollBarPolicy(
		                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		 	 scrollPane.getVerticalScrollBar().setUnitIncrement(10);
	         add(scrollPane, BorderLayout.CENTER);
	        selector.setBackground(new Color(37,41,47));
	    }
	    
		/**
		 * Queries ShiftDetails with the logged-in user as both loggedUserId and userId, the given
		 * date range and trackId 0, then parses GetShiftDetailsResult into shiftDetailList. The
		 * list is cleared first, so afterwards it holds only this range's rows. If
		 * Utility.network() returns false, nothing is fetched and the list stays empty.
		 */
		@SuppressWarnings("deprecation")
		public void getTimeSheetShiftDetails(String dateFrom, String dateTo)
		{
					String urlTimeSheetShiftDetails ="";
				try {
					 shiftDetailList.clear();
					  urlTimeSheetShiftDetails =Utility.URL +"ShiftDetails/Get?" + "companyId="+loginNew.getLogin().getCompanyId()+"&loggedUserId="+loginNew.getLogin().getUserId()+"&userId="+loginNew.getLogin().getUserId()+"&dateFrom="+dateFrom +"&dateTo="+dateTo+"&trackId=0" +"&_=1431754595984";
					  URL url = new URL(urlTimeSheetShiftDetails);  
				        // Rebuilding the URL through the seven-argument URI constructor quotes
				        // characters that are not legal in a URI, and toASCIIString also encodes
				        // non-ASCII ones. For example, a parameter value "a b" goes out as
				        // "a%20b".
				        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
						urlTimeSheetShiftDetails=uri.toASCIIString();	
						
					  JSONObject jSONObject=null;
					  JSONArray ja = new JSONArray();
						if(Utility.network())
						{
						
								// A null result here makes the next line throw, which the catch
								// turns into an empty list.
								jSONObject=Utility.getJsonObject(urlTimeSheetShiftDetails);	
									
									
									 // Any missing key or type mismatch throws, skips the
									 // remaining rows, and is only printed; the list is then
									 // emptied so no partial rows remain.
									 ja = jSONObject.getJSONArray("GetShiftDetailsResult");
								    for(int i=0;i<ja.length();i++)
										{	
											
											final JSONObject  c = ja.getJSONObject(i);		
											timeSheetShiftDetailsEntity = new TimeSheetShiftDetailsEntity();
											timeSheetShiftDetailsEntity.setAction(c.getString("Action"));
											timeSheetShiftDetailsEntity.setAuditResult(c.getInt("AuditResult"));
											timeSheetShiftDetailsEntity.setBreakHours(c.getString("BreakHours"));
											timeSheetShiftDetailsEntity.setCanReset(c.getString("canReset"));
											timeSheetShiftDetailsEntity.setChangeInTimesheet(c.getString("ChangeInTimesheet"));
											timeSheetShiftDetailsEntity.setChangesDoneBy(c.getString("ChangesDoneBy"));
											timeSheetShiftDetailsEntity.setCreatedBy(c.getString("CreatedBy"));
											timeSheetShiftDetailsEntity.setCutOffValue(c.getString("CutOffValue"));
											timeSheetShiftDetailsEntity.setEntryCreatedBy(c.getInt("EntryCreatedBy"));
											timeSheetShiftDetailsEntity.setExpenseCategory(c.getString("ExpenseCategory"));
											timeSheetShiftDetailsEntity.setExpenseCategoryId(c.getString("ExpenseCategoryId"));
											timeSheetShiftDetailsEntity.setExpenseCategoryOther(c.getString("ExpenseCategoryOther"));
											timeSheetShiftDetailsEntity.setExpenseDescription(c.getString("ExpenseDescription"));
											timeSheetShiftDetailsEntity.setExpenseId(c.getInt("ExpenseId"));
											timeSheetShiftDetailsEntity.setExpenseMileage(c.getString("ExpenseMileage"));
											timeSheetShiftDetailsEntity.setIpAddress(c.getString("IpAddress"));
											timeSheetShiftDetailsEntity.setIsApproved(c.getString("IsApproved"));
											timeSheetShiftDetailsEntity.setIsBillable(c.getString("IsBillable"));
											timeSheetShiftDetailsEntity.setIsCutOff(c.getString("IsCutOff"));
											timeSheetShiftDetailsEntity.setIsOwnVehicleNo(c.getString("IsOwnVehicleNo"));
											timeSheetShiftDetailsEntity.setLeaveHours(c.getString("LeaveHours"));
											timeSheetShiftDetailsEntity.setOldEntries(c.getString("OldEntries"));
											timeSheetShiftDetailsEntity.setPerDiem(c.getString("PerDiem"));
											timeSheetShiftDetailsEntity.setProjectId(c.getInt("ProjectId"));
											timeSheetShiftDetailsEntity.setProjectName(c.getString("ProjectName"));
											timeSheetShiftDetailsEntity.setStartTime(c.getString("StartTime"));
											
											timeSheetShiftDetailsEntity.setStartTimeTT(c.getString("StartTimeTT"));
											timeSheetShiftDetailsEntity.setStatus(c.getString("Status"));
											timeSheetShiftDetailsEntity.setStatus_Name(c.getString("Status_Name"));
											timeSheetShiftDetailsEntity.setStopTime(c.getString("StopTime"));
											timeSheetShiftDetailsEntity.setStopTimeTT(c.getString("StopTimeTT"));
											timeSheetShiftDetailsEntity.setTaskId(c.getInt("TaskId"));
											timeSheetShiftDetailsEntity.setTaskName(c.getString("TaskName"));
											timeSheetShiftDetailsEntity.setTicketNumber(c.getString("TicketNumber"));
											timeSheetShiftDetailsEntity.setTimeDuration(c.getString("TimeDuration"));
											timeSheetShiftDetailsEntity.setTrackDate(c.getString("TrackDate"));
											timeSheetShiftDetailsEntity.setTrackDescription(c.getString("TrackDescription"));
										
											timeSheetShiftDetailsEntity.setTrackHours(c.getString("TrackHours"));
											timeSheetShiftDetailsEntity.setTrackHoursInDecimals(c.getString("TrackHoursInDecimals"));
										
											timeSheetShiftDetailsEntity.setTrackId(c.getInt("TrackId"));
											timeSheetShiftDetailsEntity.setVehicleNo(c.getString("VehicleNo"));
											// TempDate is not read from the response: every row
											// gets the requested dateTo, tagging it with the day
											// it was fetched for.
											timeSheetShiftDetailsEntity.setTempDate(dateTo);
											timeSheetShiftDetailsEntity.setPausedHours(c.getString("PausedHours"));
											shiftDetailList.add(timeSheetShiftDetailsEntity);
										}
									
								
							
						}
							
			} catch (Exception e) {
				// Any failure, including a malformed URL or a network error, is only printed and
				// leaves the list empty. Callers cannot tell a failed fetch from a day with no
				// rows.
				System.out.println("eee"+e);
				shiftDetailList.clear();
			}
			
		}
		
		/**
		 * Same pattern as the shift fetch: leaveDetailsList is cleared first, then filled from the
		 * response, and on any exception or without network it is left empty.
		 */
		@SuppressWarnings("deprecation")
		public void getTimeSheetLeaveDetails(String dateFrom, String dateTo, String payClass)
		{
				String urlTimeSheetLeaveDetails ="";
				
				try {
					 leaveDetailsList.clear();
					
					  // Uses the same company, user and date parameters as the shift query, plus
					  // payClass. The values are concatenated raw and escaped only by the URI
					  // rebuild below, so a null payClass is sent as the text "null".
					  urlTimeSheetLeaveDetails =Utility.URL +"LeaveDetails/Get?" + "companyId="+loginNew.getLogin().getCompanyId()+"&loggedUserId="+loginNew.getLogin().getUserId()+"&userId="+loginNew.getLogin().getUserId()+"&dateFrom="+dateFrom+"&dateTo="+dateTo+"&payClass="+payClass+ "&ipAddress=203.0.113.10&_=1432197823833";
						
					  URL url = new URL(urlTimeSheetLeaveDetails);  
				        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
						urlTimeSheetLeaveDetails=uri.toASCIIString();	
						
					  JSONObject jSONObject=null;
					  JSONArray ja = new JSONArray();
						if(Utility.network())
						{
						
								jSONObject=Utility.getJsonObject(urlTimeSheetLeaveDetails);	
									
									
									 // Row keys mix casing (dayDate, LeavePayType,
									 // shifT_Track_hours) and must match the response exactly,
									 // because a missing key throws and ends parsing for the whole
									 // list.
									 ja = jSONObject.getJSONArray("GetLeaveDetailsResult");
								    for(int i=0;i<ja.length();i++)
										{	
											
											final JSONObject  c = ja.getJSONObject(i);		
											leaveDetailsEntity = new LeaveDetailsEntity();
											
											leaveDetailsEntity.setDayDate(c.getString("dayDate"));
											leaveDetailsEntity.setDayName(c.getString("dayName"));
											leaveDetailsEntity.setLeavePayType(c.getInt("LeavePayType"));
											leaveDetailsEntity.setLeaveTypeName(c.getString("leaveTypeName"));
											leaveDetailsEntity.setLeave_hours(c.getString("leave_hours"));
											leaveDetailsEntity.setLeave_hours_in_decimal(c.getString("leave_hours_in_decimal"));
											leaveDetailsEntity.setShifT_Track_hours(c.getInt("shifT_Track_hours"));
											leaveDetailsEntity.setStrUserName(c.getString("strUserName"));
											leaveDetailsEntity.setUserId(c.getInt("userId"));
											leaveDetailsEntity.setUserStatus(c.getString("userStatus"));
											leaveDetailsList.add(leaveDetailsEntity);
										}
									}
								
							
						
							
			} catch (Exception e) {
				System.out.println("eee"+e);
				leaveDetailsList.clear();
			}
			
		
		}
		
		/**
		 * When the login's date format is exactly "dd/MM/yyyy", swaps the first two
		 * slash-separated parts so the value reads month first: "ab/cd/efgh" becomes "cd/ab/efgh".
		 * Any other format returns the input unchanged. In the swap case, the value needs at least
		 * three slash-separated parts or indexing throws, and parts after the third are dropped. A
		 * null format from the login throws on equals.
		 */
		public String changedateformat(String datevalue)
		{
			String dateformat=loginNew.getLogin().getDateFormat();
			
			if(dateformat.equals("dd/MM/yyyy"))
			{
				String str[] = datevalue.split("/");
			    String day = str[0].toString();
				String month = str[1].toString();
				String year=str[2].toString();
				datevalue=month+"/"+day+"/"+year;
				
				return datevalue;
			}
			
			return datevalue;
		}


	    /**
	     * Precondition: timeSheetDataList has at least one element, and its shift detail list is
	     * non-empty whenever the model list reaches an index other than 7, since both are read
	     * with get(0). One day panel is built per model row, in list order.
	     */
	    protected JComponent createDemoSelector() {
	           JPanel selectorPanel = new JPanel();
	           GridBagLayout gridbag = new GridBagLayout();
	           selectorPanel.setLayout(gridbag);

	           // c places the day panels in selectorPanel, one per row. cc places the views inside
	           // the day panels and is shared by all of them.
	           GridBagConstraints c = new GridBagConstraints();
	           c.gridy = 0;
	           c.gridx = 0;
	           c.weightx = 1.0;
	          
	      		HashMap<String, JPanel> categoryMap = new HashMap<String, JPanel>();
	      		categoryMap.clear();
              GridBagLayout categoryGridbag=null;
              GridBagConstraints cc = new GridBagConstraints();
              cc.gridy = 0;
              cc.gridx = 0;
              cc.weightx = 1.0;
              TimesheetModel model=null;
             JPanel categoryPanel=null;
              TimerSlideListView collapsePanel=null;
              // index advances only for fetched day panels, so it skips the value for position 7:
              // when i is 8, index is 7.
              int index=0;
       		for (int i = 0; i < timeSheetDataList.get(0).timesheetModelList.size(); i++) 
       		{      	
       			String payClass="", startdate="";
       			model=new TimesheetModel();
			
       			  // At index 7, model stays the new empty TimesheetModel and no date or pay class
       			  // is read, so that pass needs no shift detail row.
       			  if(i!=7)
				   {
					   
					    payClass=timeSheetDataList.get(0).getTimeSheetShiftDetailList().get(0).getPayClass();
					   
					    model=timeSheetDataList.get(0).timesheetModelList.get(i);
					    startdate=model.getDayofWeek();
				   }
       		
       			 
       			  // First check if the item category is already in the map.
       	         // If it's not, make a new panel for the category, add the
       	         // item, and add the category and panel to the map.
       			  String category =i+"";
                   // Keys are the loop index as text and the map is new on each call, so the
                   // lookup always misses and every pass builds a new panel. This also guarantees
                   // categoryGridbag is set before it is used below.
                   categoryPanel = categoryMap.get(category);
                   if (categoryPanel == null)
                   {
                       categoryPanel = new JPanel();
                       categoryGridbag = new GridBagLayout();
                       categoryPanel.setLayout(categoryGridbag);
                     
               	    if(i!=7)
               	    {
               	    	       	    	// The same date is passed as both from and to, so each day
               	    	       	    	// panel gets one day's rows. These calls overwrite what
               	    	       	    	// the shared lists held from the previous pass.
               	    	       	    	getTimeSheetShiftDetails(startdate, startdate);
              	    			 	 	getTimeSheetLeaveDetails(startdate, startdate, payClass);
              	    			 	collapsePanel = new TimerSlideListView(loginNew,categoryPanel, category, "Click to expand List or Category",index++,model,timeSheetDataList);
              	    	}
               	    else
               	    {
               	    	// The index 7 panel uses the other TimerSlideListView constructor and also
               	    	// receives selectorPanel. No fetch runs for it, so the lists copied below
               	    	// still hold the rows fetched in the previous pass.
               	    	collapsePanel = new TimerSlideListView(loginNew,categoryPanel, timeSheetDataList,selectorPanel);
               	    }
                    
                       categoryMap.put(category, categoryPanel);

                       // GridBagLayout stores a copy of the constraints, and add() without
                       // constraints leaves them in place. Incrementing c.gridy afterwards
                       // therefore moves only the next panel down a row.
                       gridbag.addLayoutComponent(collapsePanel, c);
                       selectorPanel.add(collapsePanel);
                       
                     c.gridy++;
                   }
                 
                   ArrayList<TimeSheetShiftDetailsEntity> projectDetailList=new ArrayList<TimeSheetShiftDetailsEntity>();
                   ArrayList<LeaveDetailsEntity> LeaveList=new ArrayList<LeaveDetailsEntity>();
                   projectDetailList.clear();
                   LeaveList.clear();
	   
                   // Copying gives each view its own lists, which the next pass's clear and refill
                   // of the shared fields does not touch.
                   for(int x=0;x<shiftDetailList.size();x++)
                   {
                   	 TimeSheetShiftDetailsEntity entry=shiftDetailList.get(x);
                   	 projectDetailList.add(entry);
                   }
                   
                   for(LeaveDetailsEntity s:leaveDetailsList)
                   {
                   	LeaveList.add(s);
                   }
                   TimeSheetProjectView demoButton = new TimeSheetProjectView(projectDetailList,LeaveList,loginNew,timeSheetDataList);
                   categoryGridbag.addLayoutComponent(demoButton, cc);
                   // cc.gridy keeps rising across all day panels. Empty rows take no space in
                   // GridBagLayout, so the single view in each panel still sits at its top.
                   cc.gridy++;
                   categoryPanel.add(demoButton);
       		}
           
	           	
	           // Add an empty component that will pull everything together in
	           // the event the window ever gets bigger than its preferred size.
	           JPanel trailer = new JPanel();
	           // c.gridy already points one row past the last day panel, so the trailer lands
	           // below all of them. As the only component with weighty set, it takes the spare
	           // height.
	           c.weighty = 1.0;
	           gridbag.addLayoutComponent(trailer, c);
	           selectorPanel.add(trailer);
	           trailer.setBackground(new Color(37,41,47));
	           return selectorPanel;

	    }

	
	}
