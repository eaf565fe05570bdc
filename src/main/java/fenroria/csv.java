package fenroria;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class csv {
	public ArrayList<String> elements;
	public ArrayList<String[]> values;
	
	/**
	 * Construct a comma separated value 
	 * @param filename - full path of the file
	 */
	public csv(String filename) {
		elements=new ArrayList<String>();
		values =new ArrayList<String[]>();
		readCSVFile(filename);
	}
	
	/**
	 * Construct a comma separated 
	 * @param filename - the File of CSV file 
	 */
	public csv(File filename) {
		elements=new ArrayList<String>();
		values =new ArrayList<String[]>();
		readCSVFile(filename);
	}
	public csv() {
		elements=new ArrayList<String>();
		values =new ArrayList<String[]>();
	}
	
	/**
	 * Read the CSV file
	 * 
	 * Open a CSV file and parse its content.
	 * 
	 * @param filename - A File created by user
	 */
	public void readCSVFile(File filename) {
		try (FileInputStream reader = new FileInputStream(filename)) {
			// The file size sets how many bytes the parser reads.
			int fileLength=(int)filename.length();
			csvParser(reader, fileLength);
		}
		
		catch (FileNotFoundException e) {
			System.out.print("File is not found, check your spelling.");
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Read the CSV file
	 * Open a CSV file and parse its content.
	 * 
	 * @param filename - A String filename
	 */	
	public void readCSVFile(String filename) {
		try (FileInputStream reader = new FileInputStream(filename)) {
			int fileLength=reader.available();
			csvParser(reader, fileLength);
		}
		
		catch (FileNotFoundException e) {
			System.out.print("File is not found, check your spelling. ");
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The first line gives the column names and every later line is one row. Both ';' and ','
	 * split fields, except inside a field that is still open after its starting '"'.
	 */
	protected void csvParser(FileInputStream reader, int fileLength)
			throws IOException {
		//Gets the elements
		String temp="";
		// read() returns -1 at end of stream, and the cast makes it (char)-1, so the header loop
		// stops at a newline or at end of file.
		char C = (char)reader.read();
		// Counts the header bytes read, newline included. For "a,b\n" it ends at 4, where the
		// value loop starts.
		int readerCount=1;
		int valueCol=0;
		while (C!='\n' && C!=(char)-1)
		{
			if ((C==';'||C==',') && !(temp.startsWith("\"") && trim(temp).equals(temp)))
			{
				elements.add(trim(temp));
				temp="";
			}
			else { temp+=C; }
			C = (char)reader.read();
			readerCount++;
		}
		
		elements.add(trim(temp));
		temp="";
		// Each row has one slot per header name, so a row can hold no more fields than the header
		// has.
		String[] temp_array=new String[elements.size()];

		//Gets the values
		for (int j=readerCount ; j<fileLength ; j++) {
			C = (char)reader.read();
			if ((C==';'||C==',') && !(temp.startsWith("\"") && trim(temp).equals(temp))) {
				temp_array[valueCol]=trim(temp);
				valueCol++;
				
				temp="";
			}
			else if (C=='\n')
			{
				temp_array[valueCol]=trim(temp);
		        values.add(temp_array);
				temp="";
		        temp_array=new String[elements.size()];
		        valueCol=0;
			}
			else {
				temp+=C;
			}
		}
		// Stores the last row when the file has no trailing newline, and no empty row when it has one.
		if (valueCol>0 || !temp.isEmpty()) {
			temp_array[valueCol]=trim(temp);
			values.add(temp_array);
		}
	}
	
	public String toString()
	{
		//Makes a string representation of the Comma separated values
		String csv1=elements.toString()+'\n';
		
		for (int i=0 ; i<values.size() ; i++) {
			String[] tempString=values.get(i);
			csv1+="[";
			for (int j=0 ; j<tempString.length ; j++) {
				csv1+=tempString[j];
				if (j+1<tempString.length)
					csv1+=",";
			}
			csv1+="]\n";
		}
		return csv1;
		
	}
	
	/**
	 * Trims the Strings
	 * Trims the strings. "This" => This 
	 * Removes the double quotes around a field, and leaves any other field as it is
	 */
	protected String trim(String full)
	{
		int length=full.length();
		if (length>=2 && full.charAt(0)=='"' && full.charAt(length-1)=='"')
			return full.substring(1, length-1);
		else
			return full;
	}
}
