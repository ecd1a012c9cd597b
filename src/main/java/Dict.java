/*
 * A Java ME MIDlet that offers a two-way English–Hungarian word list with substring search. The
 * constructor builds one form holding a text field and a choice list, shows a welcome text, and
 * then fills the static record array. It does this through several loader classes and a long run
 * of inline calls to loadrecords, which keeps only every sixth pair it receives. After that,
 * commandAction drives everything: search scans the English words, the language command scans
 * translations and sorts up to 49 hits, help replaces the list with instructions, and copy moves a
 * selected line back into the search field. The list, record array, record count and loader
 * counter are all static, so static helpers reach them without an instance.
 */
import java.io.IOException;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet is its own CommandListener. Every command on mainForm arrives at commandAction, which
 * tells the commands apart by reference identity, so each Command object must be created once and
 * reused.
 */
public class Dict extends MIDlet implements CommandListener {
    private Command exitCommand;
    private Form mainForm;
	/**
	 * Holds the query for both search directions and receives the text chosen by the copy command;
	 * its capacity is set to 120 characters in the constructor.
	 */
	private TextField searchField;
	/**
	 * Created directly in the constructor rather than through a lazy getter like the other
	 * commands; its label comes from the Eng string.
	 */
	private Command searchCommand;
	private Command langCommand;
	private Command copyCommand;
	private Command helpCommand;
	/**
	 * Substring used only by retRecords; while it is null, retRecords appends nothing.
	 */
	public static String filter;
	/**
	 * Static so that static helpers such as retRecords can append to it. It stays null until
	 * get_list2 runs, so every append must come after that call.
	 */
	public static ChoiceGroup list2;
	/**
	 * Number of filled slots in dicRec. Searches scan indices 0 to count-1, so slots at or beyond
	 * count are never read.
	 */
	public static int count=0;
    /**
     * Fixed capacity of 14000 records. A store at index 14000 would throw
     * ArrayIndexOutOfBoundsException, so count must stay below the array length.
     */
    public static WordRecord []dicRec=new WordRecord[14000];
    /**
     * The strings lang, Eng, WordCopy and WordExit are read only when their commands are created,
     * so changing them after construction does not relabel the commands.
     */
    public static String lang= "Hun";
    public static String Eng= "Eng";
    public static String WordCopy= "Copy";
    public static String WordExit= "Exit";
    /**
     * Phase counter for loadrecords, cycling from 0 to 5. Because it is static, its value carries
     * over from one caller to the next within a run.
     */
    public static int load=0;
    /**
     * All setup happens here rather than in startApp, so the form is already current and the
     * records are loaded before the platform starts the MIDlet.
     */
    public Dict() {

	// Empty label, no initial text, at most 120 characters, and any input allowed.
	searchField = new TextField("", null, 120, TextField.ANY);
    searchCommand = new Command(Eng, Command.ITEM, 1);
    
    // Starts the form with only the search field; the result list is appended below it later.
    mainForm = new Form("", new Item[] { searchField });
    mainForm.addCommand(searchCommand);
    // The getters create each command on first use and return the same instance afterwards, which
    // the identity checks in commandAction depend on.
    mainForm.addCommand(get_exitCommand());
    mainForm.addCommand(get_langCommand());
    mainForm.addCommand(get_copyCommand());
    mainForm.addCommand(get_helpCommand());
    mainForm.setCommandListener(this);	
    getDisplay().setCurrent(this.mainForm);
    // This must run before the list2.append calls below, because get_list2 is what creates the
    // static list; appending first would throw NullPointerException.
    mainForm.append(get_list2());
    
    //Welcome screen

    list2.append(" ", null);
    // The welcome lines are ordinary entries of the exclusive choice list, so they can be
    // selected. Copying one of the blank entries puts empty text into the search field after
    // trimming.
    list2.append(" ", null);
    list2.append("    English Translator", null);
    list2.append("    Copyright 2010", null);
    list2.append("    Alex Sample", null);
    list2.append(" ", null);
    list2.append("www.dictionary-app.example", null);
    list2.append(" ", null);


    // The constructed objects are not kept. Loading happens through the static calls in the try
    // block that follows.
    new DictionaryEntries();
    new WordPairData();
    new DictionaryLoader2();
    new EnglishHungarianDictionary();
    new DictionaryLoader();
    new DictionaryEntries2();
    new LetterBlockH();
    
    // The calls in this block run in a fixed order. If any one of them throws IOException, every
    // call after it is skipped, including all the inline entries, and the app continues with
    // whatever records were already stored.
    try {

    DictionaryEntries.loadEntries();
    WordPairData.loadWordPairs();
    DictionaryLoader2.loadEntries();
    EnglishHungarianDictionary.loadEntries();
    DictionaryLoader.populateDictionary();
    DictionaryEntries2.registerRecords();
    

    

	
	// Each call goes through the shared phase counter, so only one pair in six becomes a record.
	// Which of these pairs survive depends on the counter value left by the earlier loaders. A
	// repeated headword is allowed, and each kept pair becomes a separate record.
	loadrecords("unfinished", "kidolgozatlan");
	loadrecords("unfinished", "simítatlan");
	loadrecords("unfinished", "utolsó simítás nélküli");
	loadrecords("unfold", "kitereget");
	loadrecords("unforgettable", "felejthetetlen");
	loadrecords("ungrateful", "nem valami hálás");
	loadrecords("ungrateful", "hálátlan");
	loadrecords("ungrateful", "nem nagyon hálás");
	loadrecords("unhappiness", "boldogtalanság");
	loadrecords("unhappy", "boldogtalan");
	loadrecords("unhappy", "nem szerencsés");
	loadrecords("unhealthy", "egészségtelen");
	loadrecords("unheard", "meg nem hallgatott");
	loadrecords("uniform", "egyforma");
	loadrecords("unimportant", "elhanyagolható");
	loadrecords("union", "egybeolvadás");
	loadrecords("unique", "egyedi");
	loadrecords("unit", "mértékegység");
	loadrecords("unit", "egység");
	loadrecords("unite", "egybeolvad");
	loadrecords("unity", "egyetértés");
	loadrecords("universal", "általános");
	loadrecords("universe", "univerzum");
	loadrecords("university", "egyetem");
	loadrecords("unleash", "kirobbant (háborút)");
	loadrecords("unless", "kivéve ha");
	loadrecords("unless", "kivéve hogyha");
	loadrecords("unlike", "ellentétben");
	loadrecords("unload", "kirakodik");
	loadrecords("unlock", "kinyit");
	loadrecords("unlucky", "idõszerûtlen");
	loadrecords("unofficial", "félhivatalos");
	loadrecords("unorthodox", "heterodox");
	loadrecords("unpack", "kicsomagol");
	loadrecords("unpopular", "népszerûtlen");
	loadrecords("unprecedented", "még elõ nem fordult");
	loadrecords("unpredictable", "megjósolhatatlan");
	loadrecords("unprotected", "védtelen");
	loadrecords("unravel", "kibogoz");
	loadrecords("unreal", "irreális");
	loadrecords("unreliable", "megbízhatatlan");
	loadrecords("unseen", "láthatatlanul");
	loadrecords("unsuspecting", "gyanútlan");
	loadrecords("unthinkable", "elképzelhetetlen");
	loadrecords("untie", "kiold");
	loadrecords("until", "amíg");
	loadrecords("untrue", "nem pontos");
	loadrecords("unwelcome", "nem szívesen látott");
	loadrecords("unwind", "legombolyít");
	loadrecords("unworthy", "érdemtelen");
	loadrecords("up", "fokoz");
	loadrecords("up", "fel");
	loadrecords("up", "feláll");
	loadrecords("update", "modernizál");
	loadrecords("update", "korszerûsít");
	loadrecords("update", "korszerûvé tesz");
	loadrecords("upgrade", "feljavít");
	loadrecords("uphold", "jóváhagy");
	loadrecords("upper", "felsõ");
	loadrecords("upper", "felülsõ");
	loadrecords("upper", "legfelsõ");
	loadrecords("upright", "álló tag");
	loadrecords("upset", "megzavarja a lelki egyensúlyát");
	loadrecords("upset", "megzavarja a lelki nyugalmát");
	loadrecords("upset", "zömít");
	loadrecords("upset", "fellök");
	loadrecords("upset", "duzzaszt");
	loadrecords("upset", "felzaklat");
	loadrecords("uptight", "aggodalmaskodó");
	loadrecords("uranium", "urán");
	loadrecords("urban", "városi");
	loadrecords("urge", "belsõ ösztönzés");
	loadrecords("urge", "ösztönöz");
	loadrecords("urge", "szorgalmaz");
	loadrecords("urge", "unszol");
	loadrecords("urine", "húgy");
	loadrecords("urn", "urna");
	loadrecords("use", "használat joga");
	loadrecords("use", "elhasznál");
	loadrecords("use", "használás");
	loadrecords("used", "fáradt");
	loadrecords("used", "használt");
	loadrecords("useful", "hasznos");
	loadrecords("usher", "bejelent");
	loadrecords("uterus", "méh");
	loadrecords("utility", "másodrendû");
	loadrecords("utmost", "legtávolabbi");
	loadrecords("utter", "abszolút");
	loadrecords("vacant", "gondolat nélküli");
	loadrecords("vacate", "elutazik");
	loadrecords("vacation", "szünidõ");
	loadrecords("vacuum", "kiporszívóz");
	loadrecords("vacuum", "légûr");
	loadrecords("vacuum", "légüres tér");
	loadrecords("vacuum", "porszívóz");
	loadrecords("vacuum", "vákuum");
	loadrecords("vagina", "levélburok");
	loadrecords("vague", "bizonytalan");
	loadrecords("vague", "tétova");
	loadrecords("vain", "csalóka");
	loadrecords("valet", "kiszolgál");
	loadrecords("valiant", "vitéz");
	loadrecords("valid", "indokolt");
	loadrecords("valley", "völgy");
	loadrecords("value", "becsül");
	loadrecords("value", "érték");
	loadrecords("valve", "kagylóhéj");
	loadrecords("vampire", "süllyesztõ");
	loadrecords("vampire", "vámpír");
	loadrecords("van", "teherkocsin szállít");
	loadrecords("van", "elõcsapat");
	loadrecords("van", "fedett teherkocsi");
	loadrecords("van", "fedett tehervagon");
	loadrecords("van", "szelel");
	loadrecords("van", "teherautón szállít");
	loadrecords("vandalism", "vandalizmus");
	loadrecords("vanilla", "vanília");
	loadrecords("vanish", "elveszik");
	loadrecords("vanity", "hiábavalóság");
	loadrecords("variety", "változatosság");
	loadrecords("various", "különbözõ");
	loadrecords("vase", "váza");
	loadrecords("vasectomy", "ondóvezeték elkötése");
	loadrecords("vast", "rengeteg");
	loadrecords("vat", "csáva");
	loadrecords("vault", "kripta");
	loadrecords("vault", "páncélterem");
	loadrecords("vault", "átugrik vmit");
	loadrecords("veal", "borjú");
	loadrecords("vegetable", "zöldség");
	loadrecords("vegetable", "zöldségféle");
	loadrecords("vehicle", "közvetítõ közeg");
	loadrecords("vehicle", "vivõanyag");
	loadrecords("vein", "erez");
	loadrecords("velvet", "bársony");
	loadrecords("vendor", "árus");
	loadrecords("vengeful", "bosszúálló");
	loadrecords("vengeful", "bosszúszomjas");
	loadrecords("venom", "méreg");
	loadrecords("vent", "furulyalyuk");
	loadrecords("vent", "szellõztet");
	loadrecords("ventilation", "kényszerképzetek levezetése");
	loadrecords("ventilator", "szellõzõnyílás");
	loadrecords("venture", "kockázat");
	loadrecords("verbal", "igei");
	loadrecords("verdict", "ítélet");
	loadrecords("verdict", "vélemény");
	loadrecords("verdict", "verdikt");
	loadrecords("verge", "határ");
	loadrecords("verge", "szegély");
	loadrecords("verify", "átvizsgál");
	loadrecords("vermin", "élõsdiek");
	loadrecords("verse", "strófa");
	loadrecords("version", "verzió");
	loadrecords("version", "változat");
	loadrecords("vertical", "fejbúbi");
	loadrecords("very", "igazi");
	loadrecords("very", "nagyon");
	loadrecords("vessel", "edény");
	loadrecords("vest", "felruház");
	loadrecords("vest", "mellény");
	loadrecords("vest", "trikó");
	loadrecords("vet", "felülvizsgál");
	loadrecords("vet", "lódoktor");
	loadrecords("vet", "leszerelt katona");
	loadrecords("vet", "lektorál");
	loadrecords("vet", "lekáderez");
	loadrecords("veteran", "öreg");
	loadrecords("veto", "megvétóz");
	loadrecords("via", "át");
	loadrecords("viable", "életképes");
	loadrecords("vial", "ampulla");
	loadrecords("vial", "fiola");
	loadrecords("vial", "üvegcse");
	loadrecords("vice", "satu");
	loadrecords("vice", "kicsapongás");
	loadrecords("vicinity", "környék");
	loadrecords("vicious", "harapós");
	loadrecords("vicious", "erkölcstelen");
	loadrecords("victim", "áldozat");
	loadrecords("victor", "gyõztes");
	loadrecords("victory", "diadal");
	loadrecords("victory", "gyõzelem");
	loadrecords("vie", "verseng");
	// Capitalised headwords are still found, because both the query and the stored word are
	// lowercased before matching. They are also shown lowercased in the results.
	loadrecords("Vienna", "Bécs");
	loadrecords("view", "nézet");
	loadrecords("vigilant", "õrködõ");
	loadrecords("vile", "gyarló");
	loadrecords("villa", "családi ház");
	loadrecords("village", "falu");
	loadrecords("village", "község");
	loadrecords("villain", "cselszövõ");
	loadrecords("vindictive", "bosszúszomjas");
	loadrecords("vindictive", "haragtartó");
	loadrecords("vine", "szõlõ");
	loadrecords("vinegar", "ecet");
	loadrecords("vintage", "évi bortermés");
	loadrecords("vinyl", "vinil");
	loadrecords("violate", "meggyaláz");
	loadrecords("violation", "erõszak");
	loadrecords("violation", "megsértés");
	loadrecords("violence", "durvaság");
	loadrecords("violent", "erõszakos");
	loadrecords("violently", "erõszakosan");
	loadrecords("violet", "ibolya");
	loadrecords("violin", "hegedû");
	loadrecords("viper", "gonosz személy");
	loadrecords("virgin", "érintetlen");
	loadrecords("virginia", "virzsínia");
	loadrecords("virginia", "virzsíniadohány");
	loadrecords("virginity", "szüzesség");
	loadrecords("virtual", "benne rejlõ");
	loadrecords("virtue", "erény");
	loadrecords("virtue", "erkölcsi tisztaság");
	loadrecords("virtuous", "erényes");
	loadrecords("virus", "vírus");
	loadrecords("visa", "útlevelet láttamoz");
	loadrecords("visibility", "látási viszonyok");
	loadrecords("visible", "látható");
	loadrecords("vision", "látás");
	loadrecords("vision", "vízió");
	loadrecords("visit", "látogat");
	loadrecords("visit", "meglátogat");
	loadrecords("visitor", "látogató");
	loadrecords("vista", "allé");
	loadrecords("visual", "látási");
	loadrecords("visual", "vizuális");
	loadrecords("visualize", "képet felidéz");
	loadrecords("vital", "életbevágó");
	loadrecords("vital", "élethez szükséges");
	loadrecords("vital", "élettel teli");
	loadrecords("vitamin", "vitamin");
	loadrecords("vivid", "színes");
	loadrecords("vixen", "boszorkány");
	loadrecords("vocabulary", "szókincs");
	loadrecords("vocal", "hanggal bíró");
	loadrecords("voice", "zöngésít");
	loadrecords("voice", "zöngésen ejt");
	loadrecords("voice", "zönge");
	loadrecords("voice", "hang");
	loadrecords("void", "érvénytelen");
	loadrecords("volatile", "illékony");
	loadrecords("volcano", "vulkán");
	loadrecords("volleyball", "röplabda");
	loadrecords("volume", "kötet");
	loadrecords("volume", "térfogat");
	loadrecords("voluntary", "orgonaszóló");
	loadrecords("vomit", "hány");
	loadrecords("vomiting", "hányó");
	loadrecords("voodoo", "fekete mágus");
	loadrecords("vortex", "forgatag");
	loadrecords("vote", "megszavaz");
	loadrecords("vote", "szavaz");
	loadrecords("vote", "szavazás");
	loadrecords("vote", "szavazati jog");
	loadrecords("vouch", "tanúsít");
	loadrecords("vow", "bizonygat");
	loadrecords("vow", "fogadkozik");
	loadrecords("vow", "ünnepélyes ígéret");
	loadrecords("voyage", "hajóút");
	loadrecords("vulgar", "közkeletû");
	loadrecords("vulnerable", "sebezhetõ");
	loadrecords("vulnerable", "támadható");
	loadrecords("wad", "kipárnáz");
	loadrecords("waffle", "édes ostya");
	loadrecords("wage", "bér");
	loadrecords("wage", "munkabér");
	loadrecords("wage", "munkadíj");
	loadrecords("wager", "fogad");
	loadrecords("wages", "kereset");
	loadrecords("wagon", "árukihordó gépkocsi");
	loadrecords("wagon", "árukihordó autó");
	loadrecords("waist", "elkeskenyít");
	loadrecords("wait", "felszolgál");
	loadrecords("waiter", "pincér");
	loadrecords("waitress", "pincérnõ");
	loadrecords("wake", "ébrenlét");
	loadrecords("wake", "életre kel");
	loadrecords("wake", "támaszt (érzelmet)");
	loadrecords("walk", "jár");
	loadrecords("walk", "sétány");
	loadrecords("walking", "gyaloglás");
	loadrecords("wall", "fallal körülvesz");
	loadrecords("wall", "sorfal");
	loadrecords("wall", "közfal");
	loadrecords("wall", "fal");
	loadrecords("wall", "fallal megerõsít");
	loadrecords("wallet", "levéltárca");
	loadrecords("wallet", "tárca");
	loadrecords("wallow", "dagonya");
	loadrecords("wallpaper", "tapéta");
	loadrecords("walnut", "dió");
	loadrecords("waltz", "keringõ");
	loadrecords("wan", "halovány");
	loadrecords("wand", "pálca");
	loadrecords("want", "kíván");
	loadrecords("want", "nincs");
	loadrecords("want", "szûkölködés");
	loadrecords("wanted", "keresett");
	loadrecords("wanted", "kívánt");
	loadrecords("wanted", "körözött (bûnözõ)");
	loadrecords("war", "háború");
	loadrecords("war", "háborúzik");
	loadrecords("war", "hadat visel");
	loadrecords("ward", "gyámság");
	loadrecords("ward", "választókerület");
	loadrecords("warden", "téli körte");
	loadrecords("warden", "gondnok");
	loadrecords("wardrobe", "szekrény");
	loadrecords("warehouse", "raktárépület");
	loadrecords("warfare", "háború");
	loadrecords("warhead", "élesfej");
	loadrecords("warm", "heves");
	loadrecords("warm", "megélénkül");
	loadrecords("warm", "nekihevül");
	loadrecords("warmth", "hév");
	loadrecords("warn", "felszólít");
	loadrecords("warning", "elõzetes értesítés");
	loadrecords("warp", "feliszapol");
	loadrecords("warrant", "felhatalmazás");
	loadrecords("warrant", "hatósági bizonyítvány");
	loadrecords("warrant", "szavatol");
	loadrecords("warren", "kotorék");
	loadrecords("warren", "lakótelep");
	loadrecords("warrior", "harcos");
	loadrecords("wart", "bibircsók");
	loadrecords("wash", "beken");
	loadrecords("wash", "kimeszelés");
	loadrecords("wash", "kimosott fehérnemû");
	loadrecords("wash", "megmosakszik");
	loadrecords("washer", "csavaralátét");
	loadrecords("washing", "kimosott ruha");
	loadrecords("washing", "mosás");
	loadrecords("waste", "elfecsérlõdik");
	loadrecords("waste", "elsenyved");
	loadrecords("waste", "használatlan");
	loadrecords("waste", "csökkenés");
	loadrecords("wasted", "feldúlt");
	loadrecords("watch", "néz");
	loadrecords("watch", "õr");
	loadrecords("watch", "városi éjszakai rendõrség");
	loadrecords("watcher", "õrzõ");
	loadrecords("watcher", "virrasztó");
	loadrecords("watching", "õrzés");
	loadrecords("water", "itat");
	loadrecords("water", "felönt");
	loadrecords("water", "ásványvíz");
	loadrecords("water", "felhígított részvénytõke");
	loadrecords("waterfall", "vízesés");
	loadrecords("watermelon", "görögdinnye");
	loadrecords("wave", "habos minta");
	loadrecords("wave", "hullámosítás");
	loadrecords("wave", "hullámzik");
	loadrecords("wave", "integet");
	loadrecords("wax", "növekszik");
	loadrecords("wax", "dühroham");
	loadrecords("wax", "viasz");
	loadrecords("way", "eljárás");
	loadrecords("weak", "egyes osztályzat");
	loadrecords("weaken", "legyengít");
	loadrecords("weakness", "gyenge oldala vkinek");
	loadrecords("weakness", "gyenge pontja vkinek");
	loadrecords("wealth", "gazdagság");
	loadrecords("weapon", "fegyver");
	loadrecords("wear", "elkopik");
	loadrecords("wear", "viselet");
	loadrecords("wear", "elnyû");
	loadrecords("wear", "kopás");
	loadrecords("weasel", "agyafúrt ember");
	loadrecords("weasel", "sunyi ember");
	loadrecords("weather", "elmállaszt");
	loadrecords("weather", "elmállik");
	loadrecords("weather", "idõjárás");
	loadrecords("weather", "idõjárási");
	loadrecords("weave", "fon");
	loadrecords("weaver", "takács");
	loadrecords("web", "vég (szövet)");
	loadrecords("web", "szövet");
	loadrecords("wed", "feleségül vesz");
	loadrecords("wedding", "esküvõ");
	loadrecords("wedge", "beékel");
	loadrecords("wedlock", "férjhez ad");
	loadrecords("wee", "parányi");
	loadrecords("weed", "gaztól megszabadít");
	loadrecords("weed", "sarabol");
	loadrecords("weed", "göthös ló");
	loadrecords("weed", "dudvától megszabadít");
	loadrecords("weed", "kártékony elem");
	loadrecords("week", "hét");
	loadrecords("weekly", "heti");
	loadrecords("weep", "szivárog");
	loadrecords("weeping", "csöpögés");
	loadrecords("weigh", "mérlegelés");
	loadrecords("weigh", "megfontol");
	loadrecords("weigh", "megmér");
	loadrecords("weight", "mér");
	loadrecords("weird", "furcsa");
	loadrecords("welcome", "fogadtatás");
	loadrecords("welcome", "örömmel fogad");
	loadrecords("welcome", "szívesen lát");
	loadrecords("welcome", "szívesen látott");
	loadrecords("welfare", "boldogulás");
	loadrecords("well", "ömlik");
	loadrecords("well", "szerencsésen");
	loadrecords("well", "nos");
	loadrecords("well", "bugyog");
	loadrecords("west", "nyugati terület");
	loadrecords("west", "nyugati területek");
	loadrecords("west", "nyugati");
	loadrecords("western", "nyugati");
	loadrecords("western", "vadnyugati film");
	loadrecords("western", "western");
	loadrecords("wet", "benedvesít");
	loadrecords("wet", "beáztat");
	loadrecords("whack", "nagy adag");
	loadrecords("whack", "megilletõ rész");
	loadrecords("whack", "jól elver");
	loadrecords("whack", "elnadrágol");
	loadrecords("whale", "bálna");
	loadrecords("whale", "bálnára vadászik");
	loadrecords("whale", "cet");
	loadrecords("wharf", "rakodópart");
	loadrecords("what", "amely");
	loadrecords("what", "mi");
	loadrecords("whatever", "akármi");
	loadrecords("whatever", "bármit");
	loadrecords("wheat", "búza");
	loadrecords("wheel", "kerékpár");
	loadrecords("wheel", "kocsikerék");
	loadrecords("wheel", "korongon forgat");
	loadrecords("wheelchair", "tolószék");
	loadrecords("whence", "ahonnan");
	loadrecords("where", "hol");
	loadrecords("whereabouts", "ahol");
	loadrecords("whereabouts", "merre");
	loadrecords("whereas", "amíg");
	loadrecords("wherever", "ahova csak");
	loadrecords("wherever", "akárhol");
	loadrecords("whether", "vajon");
	loadrecords("which", "amelyet");
	loadrecords("which", "amelyik");
	loadrecords("whiff", "fuvallat");
	loadrecords("whiff", "elfúj");
	loadrecords("while", "rövid idõ");
	loadrecords("while", "amíg csak");
	loadrecords("while", "idõz");
	loadrecords("whilst", "mialatt");
	loadrecords("whim", "hóbort");
	loadrecords("whine", "jajong");
	loadrecords("whining", "jajveszékelés");
	loadrecords("whining", "jajveszékelõ");
	loadrecords("whining", "panaszos sivítás");
	loadrecords("whip", "korbács");
	loadrecords("whip", "vadászinas");
	loadrecords("whirl", "magával ragad");
	loadrecords("whirlwind", "forgószél");
	loadrecords("whisk", "felver (habot)");
	loadrecords("whisper", "ellenõrizhetetlen hír");
	loadrecords("whisper", "halkan beszél");
	loadrecords("whisper", "susog");
	loadrecords("whisper", "titkon ejtett célozgatás");
	loadrecords("whistle", "fütty");
	loadrecords("whistle", "elfütyül");
	loadrecords("whit", "darabka");
	loadrecords("white", "polírozatlan");
	loadrecords("white", "üresen hagy sort");
	loadrecords("white", "meszel");
	loadrecords("whoever", "akárki");
	loadrecords("whoever", "aki csak");
	loadrecords("whole", "begyógyult");
	loadrecords("whole", "sértetlen");
	loadrecords("wholesome", "egészséges");
	loadrecords("whom", "akiket");
	loadrecords("whom", "akit");
	loadrecords("whore", "szajha");
	loadrecords("why", "nézd csak");
	loadrecords("why", "no de");
	loadrecords("wicked", "csintalan");
	loadrecords("wicked", "komisz");
	loadrecords("wide", "nagy kiterjedésû");
	loadrecords("widow", "özvegyasszony");
	loadrecords("widower", "özvegyember");
	loadrecords("wife", "asszony");
	loadrecords("wife", "hitves");
	loadrecords("wig", "megmossa a fejét");
	loadrecords("wig", "paróka");
	loadrecords("wig", "szidás");
	loadrecords("wig", "fejmosás");
	loadrecords("wiggle", "csavargat");
	loadrecords("wild", "pusztaság");
	loadrecords("wild", "vadon");
	loadrecords("wilderness", "pusztaság");
	loadrecords("wildlife", "vadvilág");
	loadrecords("wildly", "féktelenül");
	loadrecords("will", "akarat");
	loadrecords("will", "testál");
	loadrecords("willingly", "készségesen");
	loadrecords("willow", "fûzfa");
	loadrecords("win", "gyõzelem");
	loadrecords("win", "megnyer");
	loadrecords("win", "nyeremény");
	loadrecords("winch", "csörlõ");
	loadrecords("wind", "felhúz (órát)");
	loadrecords("wind", "gázok (belekben)");
	loadrecords("wind", "megpihentet");
	loadrecords("window", "ablak");
	loadrecords("wine", "bor");
	loadrecords("wing", "állítható fényrekesz");
	loadrecords("wing", "feltollaz");
	loadrecords("wing", "pilótajelvény");
	loadrecords("wing", "szálldos");
	loadrecords("winner", "gyõztes");
	loadrecords("winner", "nagy siker");
	loadrecords("winning", "nyertes");
	loadrecords("winning", "gyõztes");
	loadrecords("winter", "tél");
	loadrecords("winter", "telel");
	loadrecords("winter", "téli");
	loadrecords("wipe", "letöröl");
	loadrecords("wipe", "megtöröl");
	loadrecords("wire", "huzal");
	loadrecords("wire", "összedrótoz");
	loadrecords("wire", "drót");
	loadrecords("wire", "vezetéket szerel");
	loadrecords("wireless", "drótnélküli távirat");
	loadrecords("wisdom", "bölcsesség");
	loadrecords("wise", "bölcs");
	loadrecords("wise", "képpen");
	loadrecords("wise", "módon");
	loadrecords("wise", "okos");
	loadrecords("wise", "szerûen");
	loadrecords("wish", "kívánság");
	loadrecords("wish", "óhajt");
	loadrecords("wishful", "kívánó");
	loadrecords("wit", "azaz");
	loadrecords("wit", "szellemesség");
	loadrecords("wit", "sziporkázó ész");
	loadrecords("witch", "boszorkány");
	loadrecords("witchcraft", "boszorkánymesterség");
	loadrecords("witchcraft", "varázslat");
	loadrecords("withdraw", "forgalomból kivon");
	loadrecords("withdrawal", "kivét (pénzé)");
	loadrecords("withhold", "nem ad meg");
	loadrecords("within", "bent");
	loadrecords("within", "benn");
	loadrecords("without", "kívül");
	loadrecords("without", "vmin kívül");
	loadrecords("witness", "bizonyságot tesz");
	loadrecords("witness", "szemtanú");
	loadrecords("witness", "tanú");
	loadrecords("witness", "tanúságtétel");
	loadrecords("witty", "szellemes");
	loadrecords("wizard", "varázsló");
	loadrecords("woe", "bánat");
	loadrecords("wolf", "farkas");
	loadrecords("wolf", "nagy kan");
	loadrecords("woman", "asszony");
	loadrecords("womb", "méh");
	loadrecords("wonder", "azon tûnõdik");
	loadrecords("wonder", "szeretné tudni");
	loadrecords("wonderful", "bámulatos");
	loadrecords("wonderfully", "csodálatosan");
	loadrecords("wonderland", "csodaország");
	loadrecords("woo", "megnyerni igyekszik");
	loadrecords("woo", "megkéri a kezét");
	loadrecords("wood", "erdõ");
	loadrecords("wooden", "fa-");
	loadrecords("wooden", "fából való");
	loadrecords("woods", "erdõ");
	loadrecords("woof", "artikulátlan ugatásszerû hang");
	loadrecords("wool", "fonal");
	loadrecords("word", "szó");
	loadrecords("word", "megszövegez");
	loadrecords("word", "megfogalmaz");
	loadrecords("words", "szerep szövege");
	loadrecords("words", "szöveg (dalé)");
	loadrecords("work", "kihímez");
	loadrecords("work", "véghezvisz");
	loadrecords("working", "mûködés");
	loadrecords("works", "gyártelep");
	loadrecords("works", "gyár");
	loadrecords("workshop", "mûhely");
	loadrecords("world", "világ");
	loadrecords("worldly", "anyagias");
	loadrecords("worm", "féregnyúlvány");
	loadrecords("worm", "hitvány féreg");
	loadrecords("worm", "utolsó rongy alak");
	loadrecords("worn", "elkopik");
	loadrecords("worry", "aggodalom");
	loadrecords("worry", "nyugtalankodás");
	loadrecords("worship", "imád");
	loadrecords("worship", "istentisztelet");
	loadrecords("worship", "imádás");
	loadrecords("worst", "diadalmaskodik");
	loadrecords("worst", "fölébe kerekedik");
	loadrecords("worst", "gyõzedelmeskedik");
	loadrecords("worst", "legrosszabb");
	loadrecords("worst", "legrosszabb dolog");
	loadrecords("worst", "legrosszabbul");
	loadrecords("worthless", "érdemtelen");
	loadrecords("worthwhile", "érdemleges");
	loadrecords("worthy", "kiválóság");
	loadrecords("worthy", "kiváló ember");
	loadrecords("wound", "kanyarog");
	loadrecords("wrap", "begöngyöl");
	loadrecords("wrap", "belépõ (ruhadarab)");
	loadrecords("wrapper", "csomagolás");
	loadrecords("wreck", "hajótörést szenved");
	loadrecords("wreck", "összeroncsol");
	loadrecords("wrench", "elcsavar");
	loadrecords("wrestle", "birkózás");
	loadrecords("wrestler", "birkózó");
	loadrecords("wrestling", "birkózás");
	loadrecords("wretch", "nyomorult");
	loadrecords("wretched", "boldogtalan");
	loadrecords("wring", "facsar");
	loadrecords("wrinkle", "bizalmas értesülés");
	loadrecords("wrist", "csukló");
	loadrecords("writer", "írnok");
	loadrecords("writing", "írásmód");
	loadrecords("writing", "írásmûvészet");
	loadrecords("wrong", "igazságtalanul bánik");
	loadrecords("wrong", "megrövidít");
	loadrecords("wrong", "rosszat tesz");
	loadrecords("wrong", "célszerûtlenül");
	loadrecords("wrongful", "igazságtalan");
	loadrecords("xerox", "fénymásol");
	loadrecords("yacht", "jacht");
	loadrecords("yak", "fecseg");
	loadrecords("yank", "jenki");
	loadrecords("Yankee", "jenki");
	loadrecords("yard", "dug");
	loadrecords("yard", "hímvesszõ");
	loadrecords("yard", "százdolláros");
	loadrecords("yarn", "fonal");
	loadrecords("yawn", "ásít");
	loadrecords("year", "esztendõ");
	loadrecords("year", "év");
	loadrecords("year", "évfolyam");
	loadrecords("yearning", "sóvárgás");
	loadrecords("yell", "ordít");
	loadrecords("yell", "sikolt");
	loadrecords("yellow", "megsárgít");
	loadrecords("yellow", "sárga szín");
	loadrecords("yellow", "sárgul");
	loadrecords("yellow", "tojássárgája");
	loadrecords("yep", "aha");
	loadrecords("yes", "sõt");
	loadrecords("yes", "igen");
	loadrecords("yes", "igenis");
	loadrecords("yesterday", "tegnap");
	loadrecords("yet", "mégis");
	loadrecords("yet", "de azért");
	loadrecords("yield", "beszakad");
	loadrecords("young", "fiatal");
	loadrecords("youth", "fiatalság");
	loadrecords("youth", "ifjúkor");
	loadrecords("youth", "ifjúság");
	loadrecords("zero", "nullapont");
	loadrecords("zero", "rossz látási viszonyok");
	loadrecords("zero", "nullára állít");
	loadrecords("zero", "lenulláz");
	loadrecords("zero", "nullpontra állít");
	loadrecords("zip", "cipzárat felhúz");
	loadrecords("zip", "süvít");
	loadrecords("zipper", "cipzár");
	loadrecords("zone", "földöv");
	loadrecords("zoo", "dutyi");
	loadrecords("zoo", "fegyház");
	loadrecords("zoom", "búg");
    
    } catch (IOException ioe) {
    	// The failure is only printed. No message reaches the screen, and the form stays usable
    	// with a partial dictionary.
    	ioe.printStackTrace();
    }	
    }

    /**
     * Events from any displayable other than mainForm are ignored. Each branch below rebuilds or
     * reads list2 on its own, and at most one command matches per call.
     */
    public void commandAction(Command cmnd, Displayable disp) {
		if (disp == mainForm) {

			if (cmnd == searchCommand) {
				// Clears the previous results or the welcome text, so the list shows only this
				// search.
				list2.deleteAll();
				String query;
				// The query is lowercased and every stored word is lowercased before comparison,
				// which makes the match case-insensitive in both directions.
				query = searchField.getString().toLowerCase();
				// An empty query would match every record, because indexOf("") returns 0. The
				// uppercase sentinel is chosen after lowercasing, so it can never occur in a
				// lowercased word, and an empty search lists nothing.
				if (query.length() == 0)
					query = "XXXXXXX";

				// Results appear in storage order, not sorted, and there is no limit on how many
				// match.
				for (int r = 0; r < count; r++) {
					String eng = dicRec[r].getWord().toLowerCase();
					String hun = dicRec[r].getTranslation().toLowerCase();
					// This is a substring test, not a prefix test. For example, the query "nit"
					// matches both "unit" and "vanity".
					if (eng.indexOf(query) != -1) {
						// Each hit takes two list entries: the English word, then the translation
						// indented by five spaces. The copy command later trims that indentation
						// away.
						list2.append(eng, null);
						list2.append("     " + hun, null);
					}
				}
			}

			if (cmnd == exitCommand) {
				exitMIDlet();
			}

			// Reverse search: the query is matched against the translations instead of the English
			// words, and the hits are sorted before display.
			if (cmnd == langCommand) {
				// Hits are stored from index 1, leaving slot 0 empty, so a buffer of 50 holds at
				// most 49 matches.
				WordRecord dicTemp[] = new WordRecord[50];
				String query;
				query = searchField.getString().toLowerCase();
				if (query.length() == 0)
					query = "XXXXXXX";

				// The list is cleared before scanning, so even a search with no hits leaves it
				// empty.
				list2.deleteAll();

				// matches are stored from index 1; stop once the buffer is full
				int r1 = 0;
				// The scan runs over all records, but once 49 hits are stored, further matches are
				// dropped. The result is the first 49 in storage order, not the first 49
				// alphabetically.
				for (int r = 0; r < count; r++) {
					String hun = dicRec[r].getTranslation().toLowerCase();
					String eng = dicRec[r].getWord().toLowerCase();
					// The r1 < 49 bound is checked before the increment, so r1 never exceeds 49
					// and the dicTemp[r1] store stays in range.
					if (hun.indexOf(query) != -1 && r1 < dicTemp.length - 1) {
						r1++;
						// The roles are swapped in these temporary records: getWord returns the
						// Hungarian text and getTranslation returns the English. The sort and
						// display below rely on this.
						dicTemp[r1] = new WordRecord(hun, eng);
					}
				}

				// An exchange sort over slots 1 to r1. After pass r2, slot r2 holds the smallest
				// remaining Hungarian text. With at most 49 items, the quadratic cost stays small.
				for (int r2 = 1; r2 < r1 + 1; r2++) {
					for (int r3 = r2 + 1; r3 < r1 + 1; r3++) {
						String hun1 = dicTemp[r2].getWord().toLowerCase();
						String hun2 = dicTemp[r3].getWord().toLowerCase();
						String eng2 = dicTemp[r3].getTranslation().toLowerCase();
						String eng1 = dicTemp[r2].getTranslation().toLowerCase();

						// String.compareTo orders by UTF-16 code units, not Hungarian collation.
						// For example, "szó" against "fal" gives a positive result, so they swap,
						// while accented initials such as "á" sort after "z".
						if (hun1.compareTo(hun2) > 0) {
							// The pair is exchanged by building two new records from the saved
							// strings. The effect is the same as swapping the two references.
							dicTemp[r2] = new WordRecord(hun2, eng2);
							dicTemp[r3] = new WordRecord(hun1, eng1);
						}
					}
				}

				// The Hungarian text is listed first, with the English indented below it.
				for (int r = 1; r < r1 + 1; r++) {
					// The strings are already lowercase from the scan, so the second toLowerCase
					// here changes nothing.
					String eng = dicTemp[r].getTranslation().toLowerCase();
					String hun = dicTemp[r].getWord().toLowerCase();
					list2.append(hun, null);
					list2.append("     " + eng, null);
				}
			}

			// Replaces the current results with fixed instruction text. Because the list wraps its
			// text, the long entries display on several lines.
			if (cmnd == helpCommand) {
				list2.deleteAll();
				list2.append("1.1 Enter a single word into the search field at the top "
						+ "of the screen. ", null);
				list2.append("1.2 From the menu option select the language you wish "
						+ "to translate from and a list of words will be "
						+ "displayed. If no words appear in the list then "
						+ "the word is unfortunately not in the dictionary.", null);
				list2.append("2.1 The copy function is used so that a reverse "
						+ "search can be done on found words which can help to "
						+ "show the broader use of the word.", null);
				list2.append("2.2 To Copy a word from the list of displayed "
						+ "words to the search line select the word from the "
						+ "list. ", null);
				list2.append("2.3 From the menu option select Copy. The word "
						+ "will be copied to the search field.", null);
				list2.append("2.4 Now select the language you are translating "
						+ "from to display a list of matching words.", null);
				list2.append("www.dictionary-app.example", null);
			}

			// getSelectedIndex returns -1 when the list is empty, so copy does nothing until at
			// least one entry exists and is selected.
			if ((cmnd == copyCommand) && (list2.getSelectedIndex() > -1)) {
				int r = list2.getSelectedIndex();
				String trans = list2.getString(r);
				// Strips the five-space indent of a translation line. For example, "     egység"
				// becomes "egység", which can then be searched with the other language command.
				trans = trans.trim();
				searchField.setString(trans);

			}

		}
	}
    
    /**
     * Appends a word and its indented translation when the lowercased word contains filter. filter
     * itself is not lowercased here, so it must already be lowercase to match words that contain
     * capitals.
     */
    public static void retRecords(String eng,String hun) {
    	String eng2= eng.toLowerCase();
    	if(filter!=null) {
    		if(eng2.indexOf(filter)!=-1) {
    			list2.append(eng, null);
    			list2.append("     "+hun, null);
    		}
    	}
    }
    
    /**
     * Stores only when load is 5, then resets to -1 so the increment below brings it back to 0.
     * Starting from 0, calls one to five only count up, the sixth call stores a record, and the
     * cycle repeats, so one pair in six is kept.
     */
    public static void loadrecords(String eng,String hun) {
    	if(load==5) {
    		load=-1;
    		// Writes at index count with no capacity check; the caller must keep the total of
    		// stored records at or below 14000.
    		dicRec[count] = new WordRecord(eng,hun);
    		count++;
    	}
    	load++;
    }
    
    /**
     * Lazily creates the shared result list on the first call and returns the same instance
     * afterwards.
     */
    public ChoiceGroup get_list2() {
	if (list2 == null) {
	    // EXCLUSIVE mode allows exactly one selected entry, which is what the copy command reads.
	    list2 = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE, new String[0],
		    new Image[0]);
	    list2.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_BEFORE
		    | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_EXPAND | Item.LAYOUT_2);
	    // Zero flags match the zero initial entries, so the list starts with nothing selected.
	    list2.setSelectedFlags(new boolean[0]);
	    // Wrapping keeps long help lines and translations readable instead of cutting them off.
	    list2.setFitPolicy(ChoiceGroup.TEXT_WRAP_ON);
	}
	return list2;
    }
    
    /**
     * Empty because the form is already shown and the data loaded by the constructor; resuming
     * after a pause needs no extra work.
     */
    public void startApp() {
    }
    
    public void pauseApp() {
    }
    
    /**
     * Holds no resources, so there is nothing to release; exitMIDlet calls it before notifying the
     * platform.
     */
    public void destroyApp(boolean unconditional) {
    }
    
    /**
     * Returns the display bound to this MIDlet, which the constructor uses to show mainForm.
     */
    public Display getDisplay() {
		return Display.getDisplay(this);
    }
    
    /**
     * Clears the screen, runs destroyApp, and then tells the platform the MIDlet has finished.
     * notifyDestroyed must come last because it ends the application's lifecycle.
     */
    public void exitMIDlet() {
		getDisplay().setCurrent(null);
		destroyApp(true);
		notifyDestroyed();
    }

    /**
     * The label comes from the lang string, and Command.ITEM marks it as acting on the current
     * content. It is created once and reused so that identity checks in commandAction match.
     */
    public Command get_langCommand() {
		if (langCommand == null) {
			langCommand = new Command(lang, Command.ITEM, 1);
		}
		return langCommand;
    }

    /**
     * Command.EXIT lets the device place this command on its standard exit position.
     */
    public Command get_exitCommand() {
		if (exitCommand == null) {
			exitCommand = new Command(WordExit, Command.EXIT, 1);
		}
		return exitCommand;
    }

    /**
     * The same lazy pattern as the other getters; the label comes from WordCopy at the time of
     * first creation.
     */
    public Command get_copyCommand() {
		if (copyCommand == null) {
			copyCommand = new Command(WordCopy, Command.ITEM, 1);
		}
		return copyCommand;
    }

    /**
     * The Help label is fixed in code, unlike the other commands, whose labels come from the
     * static strings.
     */
    public Command get_helpCommand() {
		if (helpCommand == null) {
			helpCommand = new Command("Help", Command.ITEM, 1);
		}
		return helpCommand;
    }

}
