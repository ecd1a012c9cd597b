/**
 * One stored pair of the word list: the word that a search matches and the translation listed
 * under it. Dict keeps the English word first; its Hungarian search builds them the other way round.
 */
public class WordRecord {
    private String word;
    private String translation;

    public WordRecord(String word, String translation) {
	this.word = word;
	this.translation = translation;
    }

    public String getWord() {
	return word;
    }

    public String getTranslation() {
	return translation;
    }
}
