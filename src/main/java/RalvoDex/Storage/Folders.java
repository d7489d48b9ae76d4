package RalvoDex.Storage;

/**
 * A folder of the storage pages. FolderList and FileList declare a field of this type and use
 * none of its members.
 */
public class Folders {
}
