import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Dict's jobs as the phone runs them, and the rules they rest on. Dict is started once for the
 * whole class; each test types its own query first.
 */
public class DictTest {

    @Test
    public void engListsEachEnglishHitWithItsTranslationIndentedInStorageOrder() throws Exception {
	assertArrayEquals(new String[] { "underwater", "     víz alatti", "water",
		"     felhígított részvénytõke" },
		HeadlessDict.search("Water", HeadlessDict.engCommand()));
    }

    @Test
    public void hunListsHungarianHitsSortedEachWithItsOwnEnglishWord() {
	assertArrayEquals(new String[] { "szódavíz", "     soda", "víz alatti", "     underwater",
		"vízbe folyt", "     drown", "vízben fõz", "     boil", "vízre bocsátás",
		"     launch", "víztelenít", "     bleed" },
		HeadlessDict.search("víz", HeadlessDict.dict.get_langCommand()));
    }

    /**
     * A single common letter matches far more than 49 records: the first 49 in storage order are
     * kept, sorted by their Hungarian text, and each keeps its own English word.
     */
    @Test
    public void hunKeepsTheFirst49HitsSortedAndPaired() {
	String[] rows = HeadlessDict.search("a", HeadlessDict.dict.get_langCommand());
	assertEquals(98, rows.length);

	Set<String> first49 = new HashSet<String>();
	for (int r = 0; r < Dict.count && first49.size() < 49; r++) {
	    String hun = Dict.dicRec[r].getTranslation().toLowerCase();
	    if (hun.indexOf("a") != -1) {
		first49.add(hun + "|" + Dict.dicRec[r].getWord().toLowerCase());
	    }
	}
	Set<String> listed = new HashSet<String>();
	for (int i = 0; i < rows.length; i += 2) {
	    assertTrue(rows[i + 1].startsWith("     "));
	    listed.add(rows[i] + "|" + rows[i + 1].trim());
	    if (i > 0) {
		assertTrue(rows[i - 2] + " before " + rows[i], rows[i - 2].compareTo(rows[i]) <= 0);
	    }
	}
	assertEquals(first49, listed);
    }

    @Test
    public void anEmptyFieldListsNothing() throws Exception {
	HeadlessDict.search("", HeadlessDict.dict.get_helpCommand());
	assertEquals(0, HeadlessDict.search("", HeadlessDict.engCommand()).length);
	HeadlessDict.search("", HeadlessDict.dict.get_helpCommand());
	assertEquals(0, HeadlessDict.search("", HeadlessDict.dict.get_langCommand()).length);
    }

    @Test
    public void copyPutsTheSelectedRowWithoutItsIndentIntoTheField() {
	HeadlessDict.search("víz", HeadlessDict.dict.get_langCommand());
	HeadlessDict.list().setSelectedIndex(1, true);
	HeadlessDict.display.commandAction(HeadlessDict.dict.get_copyCommand(), HeadlessDict.form);
	assertEquals("soda", HeadlessDict.field().getString());
    }

    @Test
    public void copyWithNothingSelectedLeavesTheField() throws Exception {
	HeadlessDict.search("", HeadlessDict.engCommand());
	HeadlessDict.field().setString("víz");
	HeadlessDict.display.commandAction(HeadlessDict.dict.get_copyCommand(), HeadlessDict.form);
	assertEquals("víz", HeadlessDict.field().getString());
    }

    @Test
    public void helpListsTheSevenHelpRows() {
	String[] rows = HeadlessDict.search("", HeadlessDict.dict.get_helpCommand());
	assertEquals(7, rows.length);
	assertTrue(rows[0].startsWith("1.1 "));
	assertEquals("www.dictionary-app.example", rows[6]);
    }

    @Test
    public void retRecordsAppendsOnlyPairsWhoseLowercasedWordHoldsTheFilter() {
	HeadlessDict.search("", HeadlessDict.dict.get_helpCommand());
	int before = HeadlessDict.list().size();
	try {
	    Dict.filter = null;
	    Dict.retRecords("Water", "víz");
	    Dict.filter = "Water";
	    Dict.retRecords("Water", "víz");
	    assertEquals(before, HeadlessDict.list().size());

	    Dict.filter = "water";
	    Dict.retRecords("Water", "víz");
	    assertEquals(before + 2, HeadlessDict.list().size());
	    assertEquals("Water", HeadlessDict.list().getString(before));
	    assertEquals("     víz", HeadlessDict.list().getString(before + 1));
	} finally {
	    Dict.filter = null;
	}
    }

    /**
     * Only every sixth loadrecords call is stored, and the count runs on from one loader into the
     * next: DictionaryEntries makes 1999 calls, so the fifth call of WordPairData is the next
     * one kept.
     */
    @Test
    public void loadrecordsKeepsEverySixthCallAcrossTheLoaders() {
	assertPair("abandonment", "átengedés", 0);
	assertPair("abdominal", "hasi", 1);
	assertPair("center", "középre ad", 332);
	assertPair("central", "központi", 333);
	assertPair("zipper", "cipzár", Dict.count - 1);
    }

    private static void assertPair(String eng, String hun, int index) {
	assertEquals(eng, Dict.dicRec[index].getWord());
	assertEquals(hun, Dict.dicRec[index].getTranslation());
    }
}
