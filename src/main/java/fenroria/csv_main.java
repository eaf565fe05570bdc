/*
 * Reads commands from standard input line by line: "c"/"csv" loads the file path after it and
 * prints the parsed table, "h"/"help" prints usage, and "q"/"quit" or end of input stops the loop.
 * Any exception while handling one line prints an error, and reading continues.
 */
package fenroria;

import java.util.Scanner;

public class csv_main {

	private static Scanner input;
	private static Scanner inputline;

	public static void main(String[] args) {
		input();//Handle user input
		System.out.println("Goodbye.");
	}
	
	/**
	 * Input handler
	 * 
	 * 	Takes user input and executes the "commands" given by the user 
	 */
	
	private static void input() {
		inputline = new Scanner(System.in);
		System.out.println("CSV database, for commands type help.");
		String inputdata="";
		while (inputline.hasNextLine()) {
			String line = inputline.nextLine().trim();
			// A fresh Scanner per line makes the first token the command; an empty line makes
			// next() throw, caught below.
			input = new Scanner(line);
			try {
				inputdata=input.next().toLowerCase();
				if (inputdata.equals("c")||inputdata.equals("csv"))
				{
					// nextLine keeps the rest of the line, so a path containing spaces stays
					// whole.
					String file=input.nextLine().trim();
					csv csvObject= new csv(file);
					System.out.print(csvObject.toString());
				}
				else if (inputdata.equals("h")||inputdata.equals("help")) {
					help();
				}
				else if (inputdata.equals("quit")||inputdata.equals("q")) {
					break;
				}
				else {System.out.println("Invalid input "+inputdata);}
			}
			catch (Exception e)
			{
				System.out.println("Error in input data");
			}
		}

	}


	private static void help() {
		System.out.println("Type the word in the () to run the program.");
		System.out.println("(csv [file path]) , (c [file path]) - Loads a csv file ");
		System.out.println("(quit) , (q) - Exits the program ");
		System.out.println("(help) , (h) - Outputs help information ");
	}
}
