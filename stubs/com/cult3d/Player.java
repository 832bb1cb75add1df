package com.cult3d;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stands in for the Cult3D player: loads the script class named on the command line
 * and hands it the scene's events, read from standard input a line at a time as
 * "method argument" ("keypress q", "keyrelease q", "javascriptrelay hello"; the
 * argument is all that follows the first space, so "keypress " and a space is the
 * space bar). At the end of the input the scene is unloaded.
 */
public class Player {
	public static void main(String[] args) throws Exception {
		Cult3DScript script = (Cult3DScript) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null) {
			int space = line.indexOf(' ');
			if (space > 0) {
				script.getClass().getMethod(line.substring(0, space), String.class)
					.invoke(script, line.substring(space + 1));
			}
		}
		script.cult3dDestroy();
	}
}
