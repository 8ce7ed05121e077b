package Utilities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Static helpers for the folders and text files that hold a run's results under the working
 * directory.
 */
public class SystemDesignUtilities {

	//true when the folder does not exist yet
	public static boolean folderCheck(File folder)
	{
		return !folder.exists();
	}
	
	//creates the folder
	public static void newFolder(File folder)
	{
		folder.mkdir();
	}
	
	//writes the list, one entry a line, to <user.dir>/<parentFolder>/<folderName>/<fileName>, replacing an older file
	public static void makeFolderAndFile(ArrayList<String> list, String folderName, String fileName, String parentFolder) throws IOException
	{
		File parentDirectory = new File(System.getProperty("user.dir"), parentFolder);
		if(folderCheck(parentDirectory))//if it doesnt exist
			newFolder(parentDirectory);//creates the folder
		
		File folderDirectory = new File(parentDirectory, folderName);
		if(folderCheck(folderDirectory))//if it doesnt exist
			newFolder(folderDirectory);//creates the folder
		
		Files.write(new File(folderDirectory, fileName).toPath(), list, StandardCharsets.UTF_8);//replaces an older file
	}
}
