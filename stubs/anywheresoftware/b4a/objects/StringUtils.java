// Stands in for the missing runtime, written from main.java's calls: reads separated values.
package anywheresoftware.b4a.objects;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class StringUtils {
	/** One String[] of fields for each line of the file. */
	public List LoadCSV(String dir, String fileName, char separator) throws IOException {
		List rows = new List();
		rows.Initialize();
		// Quotes are not parsed, so a quoted separator still splits the field, unlike B4A's
		// LoadCSV.
		String split = Pattern.quote(String.valueOf(separator));
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(Common.File.OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;)
				rows.getObject().add(line.split(split, -1));
		}
		return rows;
	}
}
