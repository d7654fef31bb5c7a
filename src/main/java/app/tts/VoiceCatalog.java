/*
 * Static catalog of the voices offered for selection, built once in the initializer, with helpers
 * to group the entries and to make offline ones. Online entries carry a full voice id and speaker
 * -1. Offline entries get ids built from the prefix off: and a speaker number, and they share one
 * group label. supportedVoiceIds is a separate fixed set of ids drawn from both kinds.
 */
package app.tts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class VoiceCatalog {
    /**
     * Fifty entries in display order: 40 online voices in four groups, then 10 offline voices with
     * speakers 1 to 10, each number used once.
     */
    public static final List voices;
    public static final Set supportedVoiceIds;

    static {
        // Display names repeat across kinds, such as Emma online and offline, but the ids differ,
        // so the entries stay unequal.
        List voiceList = h3.l_2.R(new CatalogVoice[]{new CatalogVoice("en-US-AndrewNeural", "Andrew", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-ChristopherNeural", "Christopher", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-BrianNeural", "Brian", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-EricNeural", "Eric", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-GuyNeural", "Guy", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-RogerNeural", "Roger", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-SteffanNeural", "Steffan", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-AndrewMultilingualNeural", "Andrew (expressive)", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-BrianMultilingualNeural", "Brian (expressive)", "Male", "US", "English (US)", -1), new CatalogVoice("en-US-AriaNeural", "Aria", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-AvaNeural", "Ava", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-EmmaNeural", "Emma", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-JennyNeural", "Jenny", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-MichelleNeural", "Michelle", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-AvaMultilingualNeural", "Ava (expressive)", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-EmmaMultilingualNeural", "Emma (expressive)", "Female", "US", "English (US)", -1), new CatalogVoice("en-US-AnaNeural", "Ana (young)", "Female", "US", "English (US)", -1), new CatalogVoice("en-GB-RyanNeural", "Ryan", "Male", "UK", "English (UK)", -1), new CatalogVoice("en-GB-ThomasNeural", "Thomas", "Male", "UK", "English (UK)", -1), new CatalogVoice("en-GB-SoniaNeural", "Sonia", "Female", "UK", "English (UK)", -1), new CatalogVoice("en-GB-LibbyNeural", "Libby", "Female", "UK", "English (UK)", -1), new CatalogVoice("en-GB-MaisieNeural", "Maisie (young)", "Female", "UK", "English (UK)", -1), new CatalogVoice("en-AU-WilliamMultilingualNeural", "William", "Male", "Australia", "English (more accents)", -1), new CatalogVoice("en-AU-NatashaNeural", "Natasha", "Female", "Australia", "English (more accents)", -1), new CatalogVoice("en-CA-LiamNeural", "Liam", "Male", "Canada", "English (more accents)", -1), new CatalogVoice("en-CA-ClaraNeural", "Clara", "Female", "Canada", "English (more accents)", -1), new CatalogVoice("en-IE-ConnorNeural", "Connor", "Male", "Ireland", "English (more accents)", -1), new CatalogVoice("en-IE-EmilyNeural", "Emily", "Female", "Ireland", "English (more accents)", -1), new CatalogVoice("en-IN-PrabhatNeural", "Prabhat", "Male", "India", "English (more accents)", -1), new CatalogVoice("en-IN-NeerjaNeural", "Neerja", "Female", "India", "English (more accents)", -1), new CatalogVoice("en-NZ-MitchellNeural", "Mitchell", "Male", "New Zealand", "English (more accents)", -1), new CatalogVoice("en-NZ-MollyNeural", "Molly", "Female", "New Zealand", "English (more accents)", -1), new CatalogVoice("en-ZA-LukeNeural", "Luke", "Male", "South Africa", "English (more accents)", -1), new CatalogVoice("en-ZA-LeahNeural", "Leah", "Female", "South Africa", "English (more accents)", -1), new CatalogVoice("es-ES-AlvaroNeural", "\u00c1lvaro", "Male", "Spain", "Spanish", -1), new CatalogVoice("es-ES-ElviraNeural", "Elvira", "Female", "Spain", "Spanish", -1), new CatalogVoice("es-MX-JorgeNeural", "Jorge", "Male", "Mexico", "Spanish", -1), new CatalogVoice("es-MX-DaliaNeural", "Dalia", "Female", "Mexico", "Spanish", -1), new CatalogVoice("es-US-AlonsoNeural", "Alonso", "Male", "US", "Spanish", -1), new CatalogVoice("es-US-PalomaNeural", "Paloma", "Female", "US", "Spanish", -1), offlineVoice(6, "Michael", "Male", "US"), offlineVoice(5, "Adam", "Male", "US"), offlineVoice(9, "George", "Male", "UK"), offlineVoice(10, "Lewis (deep)", "Male", "UK"), offlineVoice(1, "Bella", "Female", "US"), offlineVoice(2, "Nicole (soft)", "Female", "US"), offlineVoice(3, "Sarah", "Female", "US"), offlineVoice(4, "Sky", "Female", "US"), offlineVoice(7, "Emma", "Female", "UK"), offlineVoice(8, "Isabella", "Female", "UK")});
        voices = voiceList;
        // Ten ids: seven online ones and three offline ones, off:6, off:10 and off:1, and each
        // matches an entry in voices.
        supportedVoiceIds = A2.b_2.L(new String[]{"en-US-AndrewNeural", "en-US-ChristopherNeural", "en-US-GuyNeural", "en-US-AriaNeural", "en-US-JennyNeural", "en-GB-RyanNeural", "en-GB-SoniaNeural", "off:6", "off:10", "off:1"});
    }

    /**
     * Returns a new map on each call; LinkedHashMap keeps groups in the order their first voice
     * appears, and each list keeps catalog order. With the current list there are five groups:
     * English (US) with 17, English (UK) with 5, English (more accents) with 12, Spanish with 6,
     * and the offline group with 10.
     */
    public static final LinkedHashMap groupVoicesByLocale() {
        List<CatalogVoice> list = voices;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (CatalogVoice catalogVoice : list) {
            Object groupVoices = linkedHashMap.get(catalogVoice.group);
            // A group seen for the first time gets its list stored before the voice is added, so
            // no group maps to an empty list.
            if (groupVoices == null) {
                groupVoices = new ArrayList();
                linkedHashMap.put(catalogVoice.group, groupVoices);
            }
            ((List) groupVoices).add(catalogVoice);
        }
        return linkedHashMap;
    }

    /**
     * The id is built by C.c_2.g from speaker and the off: prefix, the group is the shared offline
     * label, and speaker is kept as offlineSpeaker, where online entries pass -1.
     */
    public static final CatalogVoice offlineVoice(int speaker, String name, String gender, String accent) {
        return new CatalogVoice(C.c_2.g(speaker, "off:"), name, gender, accent, "Offline (one-time 98 MB download)", speaker);
    }
}
