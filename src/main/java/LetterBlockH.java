/**
 * Block of the word list for the letter H. Its words already load through DictionaryLoader2, so it
 * holds no pairs of its own; Dict only creates it beside the other loader classes.
 */
final class LetterBlockH {
}
