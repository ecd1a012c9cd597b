import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;
import org.microemu.device.ui.CommandUI;

/**
 * The start, as the phone runs it: Dict's form with the search field, the five commands and the
 * welcome rows, and the word list loaded at one pair in six.
 */
public class StartTest {

    @Test
    public void startShowsTheFormWithItsCommandsWelcomeRowsAndLoadedWords() {
	assertSame(HeadlessDict.form, HeadlessDict.display.getCurrent());
	assertEquals(2, HeadlessDict.form.size());
	assertEquals("", HeadlessDict.field().getString());

	Vector commands = HeadlessDict.display.getCurrentUI().getCommandsUI();
	String[] labels = new String[commands.size()];
	for (int i = 0; i < labels.length; i++) {
	    labels[i] = ((CommandUI) commands.elementAt(i)).getCommand().getLabel();
	}
	assertArrayEquals(new String[] { "Eng", "Exit", "Hun", "Copy", "Help" }, labels);

	assertArrayEquals(new String[] { " ", " ", "    English Translator", "    Copyright 2010",
		"    Alex Sample", " ", "www.dictionary-app.example", " " }, HeadlessDict.rows());

	// 12664 loadrecords calls, one kept in six.
	assertEquals(2110, Dict.count);
    }
}
