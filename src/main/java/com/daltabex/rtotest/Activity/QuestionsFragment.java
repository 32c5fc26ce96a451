/*
 * Displays a fixed, hard-coded set of Gujarati question-and-answer entries as a vertical scrolling
 * list inside a fragment. Each time the fragment's view is created, onCreateView calls
 * loadQuestions to rebuild the questions list from scratch. It then hands that list to an
 * AllQuestionsAdapter attached to a RecyclerView taken from the quest_frag layout. The list field
 * is the only state the two methods share, so loadQuestions has to run before the adapter is
 * built. toString supplies a fixed Gujarati label for the fragment in place of the default object
 * text.
 */
package com.daltabex.rtotest.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltabex.rtotest.R;
import com.daltabex.rtotest.model.Question;

import java.util.ArrayList;

/**
 * Silences the lint check that flags a fragment whose public constructor takes arguments. The
 * fragment manager recreates this fragment through the no-argument constructor below.
 */
@SuppressLint("ValidFragment")
public class QuestionsFragment extends Fragment {
    /**
     * Filled only by loadQuestions and null until the first onCreateView. Each call replaces it
     * with a brand-new list rather than appending. An adapter built from an earlier view keeps the
     * old list object, and the next rebuild does not change it.
     */
    ArrayList<Question> questions;
    /**
     * Set only by the one-argument constructor. A fragment recreated through the no-argument
     * constructor leaves it null. The view code below reads getContext() instead, so it works in
     * both cases.
     */
    Context context;
    /**
     * Stores the given context and leaves questions null; the list is only built once the
     * fragment's view is created.
     */
    public  QuestionsFragment(Context context){
        this.context = context;
    }

    /**
     * Leaves both fields null. The fragment still works when created this way, because
     * onCreateView neither reads the stored context nor depends on the constructor to fill
     * questions.
     */
    public QuestionsFragment() {
    }
    /**
     * Rebuilds the whole data set on every call by creating a fresh ArrayList and adding every
     * entry in source order. That order is exactly the order handed to the adapter. Reordering,
     * inserting or removing add calls therefore changes what appears at each list position.
     * Nothing checks for duplicate first numbers or duplicate text, so a repeated entry would
     * simply appear twice.
     */
    public void loadQuestions(){

        // A new list is allocated instead of reusing the old one, so a second call never doubles
        // the entries. For example, calling it twice still yields a list whose first element is
        // the entry numbered 1, not two copies of every entry.
        questions = new ArrayList<>();
        questions.clear();

        // Each Question takes an integer followed by two strings. The integer is not the list
        // index: this entry lands at index 0 with value 1, and the next lands at index 1 with
        // value 3. Code that looks entries up by position must use the list index, not this
        // number.
        questions.add(new Question(1 ," અકસ્માત વખતે મેડીકલ મદદ મેળવવા કયો ફોન નંબર ડાયલ કરશો? ","૧૦૮ અથવા ૧૦૨ " ));
        // Several strings, like this one, keep leading or trailing spaces. They are passed on
        // unchanged, so any trimming or comparison of text has to happen wherever the strings are
        // consumed.
        questions.add(new Question(3 ," નીચે મુજબ ના સ્થળો એ પાર્કિંગ ની મનાઈ છે. ","અગ્નિશામક પ્રણાલી ને અવરોધ પડે તેમ " ));
        questions.add(new Question(5 ,"વળાંક નજીક પહોંચો ત્યારે ઓવર ટેક કરવું? ","માન્ય નથી." ));
        questions.add(new Question(7 ,"હોસ્પિટલ પાસે તમે એક વાહન ને ઓવરટેક કરવા માંગો છો. તમે શું કરશો? ","હોર્ન વગાડશો નહિ." ));
        questions.add(new Question(9 ,"શું વાહન નો વીમો કઢાવવો જરૂરી છે? ","હા " ));
        questions.add(new Question(11 ," જાહેર જગ્યા માં અન રજીસ્ટર્ડ વાહન વાપરવું એ ","ગેરકાયદેસર છે. " ));
        questions.add(new Question(13 ,"વાહન નો ડ્રાઈવર યુ ટર્ન લેશે નહિ.","જ્યાં યુ ટર્ન લેવાની મનાઈ હોય તેવા રોડ પર " ));
        questions.add(new Question(15 ," ગીયર વગર ના વાહન નું લાઈસન્સ મેળવવા માટે ઓછામાં ઓછી ઉંમર કેટલી જોઈએ? ","૧૬ વર્ષ" ));
        questions.add(new Question(17 ,"વળાંક પહેલા..","વાહન ધીમું પાડી વળાંક લેવો " ));
        questions.add(new Question(19 ," રાત્રે શહેર માં વાહન ચલાવતી વખતે.. ","વાહન ની હેડ લાઈટ નો લો બીમનો ઉપયોગ કરીશું." ));
        questions.add(new Question(21 ,"ટ્રાફિક સિગ્નલ માં લાલ લાઈટ શું દર્શાવે છે? ","વાહન થોભાવો." ));
        questions.add(new Question(23 ,"પાકા લાઇસન્સ માટે તમે કેટલા દિવસ પછી અરજી કરી શકો? ","કાચું લાઇસન્સ ઇસ્યુ થવાની તારીખથી ૩૦ દિવસ પછી " ));
        questions.add(new Question(25 ,"જયારે તમારું વાહન ઓવર ટેક થઇ રહ્યું હોય ત્યારે.. ","તમારા વાહન ની ગતિ ઘટાડી દેશો." ));
        questions.add(new Question(27 ," રાત્રે જયારે તમે હેડ લાઈટ ના દૂર ના બીમ થી ડ્રાઈવિંગ કરો છો ત્યારે સામેની બાજુ થી વાહન આવે ત્યારે ","સામેનું વાહન પસાર થઇ જાય ત્યાં સુધી હેડ લાઈટ ડીમ રાખશો." ));
        questions.add(new Question(29 ,"જયારે સ્કુલ બસ વિદ્યાર્થીઓ ને ચઢવા અથવા ઉતારવા માટે ઊભી હોય ત્યારે.. ","ધીમેથી અને સાવચેતી થી આગળ વધો કારણકે વિદ્યાર્થી અચાનક રોડ ક્રોસ કરી શકે તેવી શક્યતા છે." ));
        questions.add(new Question(31 ," ડાબી બાજુ વળાંક લેતી વખતે તમે શું કરશો? ","ડાબી બાજુનો સિગ્નલ બતાવી રોડ ની ડાબી સાઈડ વાહન રાખીને વળાંક લઈશું." ));
        questions.add(new Question(33 ,"સીટ ઉપર લગાવેલ હેડ રેસ્ટ કઈ રીતે ઉપયોગી છે? ","અકસ્માત વખતે ડોક ની ઈજા થી બચાવે છે." ));
        questions.add(new Question(35 ,"તમારી પાછળ જો એમ્બુલન્સ નજીક આવી ગઈ હોય તો.. ","પોતાનું વાહન રોડ ની સાઈડ માં લઈને રસ્તો કરી આપો " ));
        questions.add(new Question(37 ,"રિક્ષા ચાલક ટૂંકા અંતર ના ભાડા માટે ગ્રાહક ને લઇ જવાની ના પાડે તો.. ","બંને થઇ શકે છે." ));
        questions.add(new Question(39 ," યુ ટર્ન લેતી વખતે સિગ્નલ કઈ રીતે દર્શાવાય? ","જમણી બાજુનું વળવાનું સિગ્નલ." ));
        questions.add(new Question(41 ,"કઈ પરિસ્થિતિ માં ઓવર ટેકિંગ કરવાની મનાઈ છે?","સંકડા પુલ ઉપર " ));
        questions.add(new Question(43 ,"કોઈપણ વાહન ચલાવતી વખતે મોબાઈલ ઉપર વાત કરવી જોઈએ? ","ના " ));
        questions.add(new Question(45 ,"જયારે વાહન માં બળતણ ( પેટ્રોલ/ડીઝલ/ગેસ ) ભરતા હોય ત્યારે.. ","ધુમ્રપાન કરવું નહિ." ));
        questions.add(new Question(47 ,"મોટર સાઇકલ માટે વધુ માં વધુ સ્પીડ.. ","૫૦ કિમી/કલાક " ));
        questions.add(new Question(49 ," મોબાઈલ ફોન ક્યારે વાપરી શકાય? ","જયારે વાહન સાઈડ માં પાર્ક કરેલ હોય ત્યારે..." ));
        questions.add(new Question(51 ,"નીચે મુજબ ના સ્થળો એ પાર્કિંગ ની મનાઈ છે. ","હોસ્પિટલ ના દરવાજા પાસે.." ));
        questions.add(new Question(53 ," ખાનગી વાહન માં કેટલા વ્યક્તિ ને બેસાડી શકાય તે કયા દસ્તાવેજ માં હોય છે? ","Registration Certificate માં દર્શાવેલ સંખ્યા મુજબ ની વ્યક્તિ " ));
        // The integer sequence changes step here. The earlier entries rise by two (1, 3, 5 … 53),
        // and from this entry the step is back to two starting at 54. Code that assumed a fixed
        // stride between neighbouring numbers would mis-compute indices around this point.
        questions.add(new Question(54 ,"આગળ ના વાહન ને ઓવરટેક કરવા દેવા માટે સિગ્નલ બતાવેલ નથી.. ","આપણે ઓવરટેક કરીશું નહિ." ));
        questions.add(new Question(56 ,"Driver રસ્તા ઉપર પોતાનું વાહન કઈ બાજુ ચલાવશે? ","રસ્તા ની ડાબી બાજુ " ));
        questions.add(new Question(58 ,"ચાર રસ્તા ઉપર સિગ્નલ ની પીળી લાઈટ દેખાય ત્યાં પહોચતા વાહન નો ચાલક.. ","થોભવા માટે વાહન ધીમું પાડશે." ));
        questions.add(new Question(60 ," વાહન ની હેન્ડ બ્રેક નો ઉપયોગ ક્યારે કરવામાં આવે છે? ","વાહન પાર્કિંગ કરવા.." ));
        questions.add(new Question(62 ,"બે કરતા વધુ વ્યક્તિઓ મોટર સાઇકલ પર જાય તો..","કાયદા નો ભંગ છે." ));
        questions.add(new Question(64 ,"જયારે અંધ વ્યક્તિ સફેદ લાકડી હાથમાં પકડી રોડ ક્રોસ કરે ત્યારે.. ","વાહન નો ચાલક સફેદ લાકડી ને વાહન ઉભું રાખવા માટે નું સિગ્નલ સમજશે." ));
        questions.add(new Question(66 ,"રીવર્સ ગીઅર માં વાહન ચલાવવાની મનાઈ છે.. ","એક માર્ગીય રસ્તા ઉપર " ));
        questions.add(new Question(68 ," તમે એવા ચાર રસ્તા ઉપર પહોચો છો કે જ્યાં સિગ્નલ લાઈટ કે પોલીસમેન નથી.. ","તમારી જમણી તરફથી ચાર રસ્તા ઉપર આવતા ટ્રાફિક ને રસ્તો આપી ને આગળ વધશો." ));
        questions.add(new Question(70 ,"કયા પ્રકાર ના હોર્ન માન્ય છે? ","ઈલેકટ્રીક હોર્ન " ));
        questions.add(new Question(72 ,"વાહન ના વીમા ની મુદત ","૧ વર્ષ " ));
        questions.add(new Question(74 ,"જ્યાં પાર્કિંગ ની મનાઈ છે તેવી જગ્યા કઈ? ","ફૂટ-પાથ ઉપર " ));
        questions.add(new Question(76 ,"મોટર સાઇકલ ઉપર પાછળ વ્યક્તિને બેસી જવી હોય ત્યારે.. ","વાહન ઉપર ફૂટ રેસ્ટ, હેન્ડ ગ્રીપ તથા સાઈડ ગાર્ડ લગાડવામાં આવશે. "));
        questions.add(new Question(78 ," અન્ય વ્યક્તિઓ કે પેસેન્જર ને અડચણ પડે તેમ વાહન ને જાહેર રસ્તા ઉપર રાખવામાં આવે તો.. ","બંને થઇ શકે છે."));
        // The numbers jump from 78 to 81, and again from 83 to 86 on the following lines. The
        // first integer is therefore not contiguous, and the gaps are not reflected by empty list
        // slots.
        questions.add(new Question(81 ,"નોન ટ્રાન્સ્પોટ વાહન સાથે રાખવાના દસ્તાવેજો.. ","આર.સી. બુક, પીયુસી, વીમા પ્રમાણપત્ર, લાઇસન્સ "));
        questions.add(new Question(83 ," તમે એવા ચાર રસ્તા ઉપર પહોચો છો જ્યાં પીળી સિગ્નલ લાઈટ ઝબકારા મારે છે ત્યારે.. ","વાહન ધીમું કરીને સલામત લાગે તેમ નક્કી થાય તો આગળ વધશો."));
        questions.add(new Question(86 ," ડાબી બાજુ વળાંક લેતી વખતે મોટર સાઇકલ ચલાવનાર શું કરશે? ","પોતાના જમણા હાથ થી ડાબી બાજુ જવા સિગ્નલ બતાવશે. "));
        questions.add(new Question(88 ," પાછળ ના વાહન ને જયારે આપણા વાહન ને ઓવર ટેક કરવાનું શરુ કર્યું હોય ત્યારે.. ","આપણે બીજા વાહન ને ઓવર ટેક કરીશું નહિ."));
        questions.add(new Question(90 ," નાના સાઈડ રોડ ઉપરથી મેઈન રોડ ઉપર પ્રવેશ કરતી વખતે વાહનચાલક શેને અગ્રતા આપશે? ","જમણી બાજુ થી આવતા દરેક વાહન ને જવા દેશે."));
        questions.add(new Question(92 ,"તમે જયારે ચઢાંણવાળા રસ્તા ઉપર વાહન ચલાવતા હોવ ત્યારે.. ","ચઢાંણ ચઢતા વાહન ને પહેલા જવાની અગ્રતા આપવી."));
        questions.add(new Question(94 ,"સફેદ રંગથી રસ્તા ઉપર તૂટક-તૂટક લાઈન ચીતરેલી હોય તો તમે શું કરશો? ","જરૂર પડે તો track બદલશો."));
        questions.add(new Question(96 ,"સિગ્નલ પર પીળા રંગ ની લાઈટ ઝબુક-ઝબુક થાય છે તેનો અર્થ.. ","વાહન ની ગતિ ઓછી કરો અને સલામતી પૂર્વક આગળ વધો."));
        questions.add(new Question(98 ,"વરસાદ માં બ્રેક લગાવતી વખતે સ્ટોપીંગ ડિસ્ટન્સ ઉપર શું અસર પડે છે? ","સ્ટોપીંગ ડિસ્ટન્સ વધે છે."));
        questions.add(new Question(100 ," વાહન ચલાવતી વખતે ચાલકે લાઇસન્સ કયા સ્વરૂપે સાથે રાખવું ફરજીયાત છે? ","અસલ લાઇસન્સ"));
        questions.add(new Question(102 ,"કોઈ જગ્યા એ રસ્તા ઉપર તમારી કારને રીવર્સ કરવી સલામત નથી. તમારે.. ","આગળ જવું અને રીવર્સ કરવા અનુકુળ જગ્યા શોધશો."));
        questions.add(new Question(104 ," રાત્રી દરમિયાન જયારે રોડ ની સાઈડ માં વાહન થોભાવો ત્યારે.. ","પાર્કિંગ લાઈટ વાહન ની ચાલુ કરવી જોઈએ."));
        questions.add(new Question(106 ," તમે વાહન ની ડાબી બાજુએ થી ઓવર ટેક કરી શકો છો જો - ","આગળ નું વાહન જમણી બાજુ વળવા માટે સિગ્નલ બતાવીને વાહન ને જમણી બાજુ રાખે.."));
        questions.add(new Question(108 ,"તમે મોટર સાઇકલ નું લનર્સ લાઇસન્સ ધરાવતા હોય તો.. ","મોટર સાઇકલ નું લાઇસન્સ ધરાવનાર ઇનસ્ટ્રકટર તમારી સાથે હશે તો જ તમે હાકશો."));
        questions.add(new Question(110 ,"નીચેના સંજોગો માં ઓવર-ટેકિંગ મનાઈ છે. ","અન્ય ટ્રાફિક ને જયારે ભય ઉભો થાય તેવી શક્યતા હોય ત્યારે "));
        questions.add(new Question(112 ,"ખાનગી વાહન ની નંબર પ્લેટ નો રંગ.. ","સફેદ રંગ ની પ્લેટ ઉપર કાળા અક્ષર "));
        questions.add(new Question(114 ," કોમર્શીયલ વાહન ચલાવવા માટે નું લાઇસન્સ લેવા માટે જરૂરી ઉંમર ","૨૦ વર્ષ "));
        questions.add(new Question(116 ," વાહન પાર્કિંગ કરતી વખતે..","પાર્કિંગ બ્રેક લગાડો."));
        questions.add(new Question(119 ,"રોડ ઉપર ઝેબ્રા લાઇન્સ શું દર્શાવે છે? ","રાહદારી ને રોડ ક્રોસ કરવા માટે નો રસ્તો."));
        questions.add(new Question(121 ,"તમે સાંકળા નાળા પાસે પહોચો છો, સામેથી નાળા માં બીજું વાહન પ્રવેશે છે, તમે શું કરશો?","સામેનું વાહન પસાર થાય ત્યાં સુધી થોભી ત્યાર બાદ આગળ વધશો."));
        questions.add(new Question(123 ,"રાહદારીઓ માટેના ક્રોસિંગ ઉપર રાહદારી રોડ ક્રોસ કરવા ઉભા હોય ત્યારે તમે શું કરશો? ","વાહન ઉભું રાખી દઈ રાહદારીઓ રોડ ક્રોસ કરી લે ત્યાં સુધી થોભી પછી આગળ વધશો."));
        questions.add(new Question(125 ," ધુમ્મસ લેમ્પ (ફોગ લેમ્પ) નો ઉપયોગ કરવામાં આવે છે... ","વાતાવરણ માં ધુમ્મસ હોય ત્યારે.."));
        questions.add(new Question(127 ,"વાહન નો ચાલક ઓવર ટેક કરી શકે છે.. ","આગળ જતા વાહન નો ચાલક ઓવર ટેઈક કરવા દેવાની નિશાની બતાવે ત્યારે "));
        questions.add(new Question(129 ," સામેથી આવતા વાહનને તમારી કઈ સાઈડ થી પસાર થવા દેશો? ","તમારી જમણી બાજુથી "));
        questions.add(new Question(132 ," વાહન ચાલક પોતાનો જમણો હાથ બહાર કાઢી હથેળી નીચે ની તરફ રાખી હાથ ઘણીવાર ઉપર નીચે કરે છે ત્યારે ? ","તે પોતાનું વાહન ધીમું કરી રહ્યો છે."));
        questions.add(new Question(134 ," ઓવર ટેકિંગ મનાઈ છે? ","જયારે આગળ નો રસ્તો બરાબર ન દેખાતો હોય ત્યારે "));
        questions.add(new Question(136 ,"કયા પ્રકાર ના વાહન ચલાવવા માટે ચાલકે ગણવેશ પહેરવો ફરજીયાત છે? ","તમામ કોમર્શિઅલ વાહનો"));
        questions.add(new Question(138 ," ૬૫ કિ.મી. કરતા વધુ સ્પીડે ચલાવવા માન્ય વાહન ફક્ત ","મોટર કાર "));
        questions.add(new Question(140 ,"વાહન ગતિ માં હોય ત્યારે વાહનમાંથી ઉતરવું કે ચઢવું ","કોઈપણ વાહન માં માન્ય નથી."));
        questions.add(new Question(142 ,"તમે વાહન નો ફ્યુઅલ વપરાશ ઘટાડવા.. ","વાહન નું યોગ્ય ટ્યુનીંગ કરાવશો. "));
        questions.add(new Question(144 ,"પાછળ નું દ્રશ્ય જોવાનો અરીસો શા માટે વપરાય છે? ","પાછળ થી આવતા વાહનો જોવા માટે "));
        questions.add(new Question(146 ," મોટર કાર ચલાવવા માટે વધુ માં વધુ ગતિ મર્યાદા કેટલી છે? ","કોઈ મર્યાદા નથી."));
        // From 147 the next entry jumps to 154. Entries from 154 through 198 then use consecutive
        // integers before jumping again to 201, so the numbering is only locally regular.
        questions.add(new Question(147 ," કાયદા મુજબ દ્વિચક્રિ વાહન ચલાવનાર વ્યક્તિ ","હેલ્મેટ પહેરશે."));
        // This entry and others, such as the one numbered 178, use the same second-string text
        // with different first strings. The integer stays distinct for each entry. Within the
        // shown entries it never repeats, which keeps it usable as a per-entry key if one is
        // needed.
        questions.add(new Question(154 ," જરૂરિયાત વગર હોર્ન નો વારંવાર ઉપયોગ ગુન્હો બને છે. ","હા "));
        questions.add(new Question(155 ,"પી.યુ.સી. ની મુદત કેટલી છે? ","૬ મહિના "));
        questions.add(new Question(156 ,"ટ્રાફિક જંકશન ઉપર લીલી લાઈટ પછી કઈ લાઈટ થશે? ","પીળી"));
        questions.add(new Question(157 ," ભાડેથી ફરતા વાહનની નંબર પ્લેટ કયા કલર ની હોય છે? ","પીળી પ્લેટ ઉપર કાળા અક્ષરો "));
        questions.add(new Question(158 ,"નશો કરીને વાહન ચલાવવું.. ","કોઈપણ વાહન માં મનાઈ છે."));
        questions.add(new Question(159 ,"વધુ માં વધુ ૫૦ કિમી/કલાક ની ઝડપે મોટર સાઇકલ ચલાવી શકાય.. ","કોઈપણ સમયે "));
        questions.add(new Question(160 ,"રીવર્સ લાઈટ નો રંગ કેવો હોય છે? ","સફેદ "));
        questions.add(new Question(161 ,"વાહન ચલાવતી વખતે તમે શેનું ધ્યાન રાખશો? ","બંને "));
        questions.add(new Question(162 ,"લાઇસન્સ ની મુદત પૂરી થયા બાદ કેટલા સમય સુધી ચાલક વાહન ચલાવી શકે? ","૩૦ દિવસ"));
        questions.add(new Question(163 ,"જયારે રસ્તો લપસણો છે તેવી નિશાની દેખાય ત્યારે વાહન ચાલક.. ","ગીયર બદલી ને ગતિ ધીમી કરશે."));
        questions.add(new Question(164 ," કાયદા મુજબ મોટર કાર ચલાવનાર વ્યક્તિ.. ","સીટ બેલ્ટ બાંધશે."));
        questions.add(new Question(165 ,"કાર ચલાવવા માટે નું લાઇસન્સ લેવા માટે જરૂરી ઉંમર ","૧૮ વર્ષ "));
        questions.add(new Question(166 ,"અકસ્માત ના કિસ્સામાં વાહન ચાલક લાઇસન્સ ધરાવતા નથી. ","ઇન્સ્યોરન્સ કંપની સંપૂર્ણ કલેઈમ નામંજૂર કરશે."));
        questions.add(new Question(167 ,"વાહન ચલાવતી વખતે ચાલક કઈ રીતે થાક ઉતારશે? ","દર બે કલાકે વાહન ઉભું રાખી આરામ કરીને "));
        questions.add(new Question(168 ,"વાહન ચલાવતી વખતે મોબાઈલ ફોન નો ઉપયોગ કરવાથી ","અકસ્માત ની શક્યતાઓ વધે છે."));
        questions.add(new Question(169 ,"ઢોળાવવાળા રસ્તા ઉપરથી નીચે ઉતરતી વખતે તમે શું કરશો?","બંને ટાળશો. "));
        questions.add(new Question(170 ,"રાત્રી ના સમયે તમારું વાહન પાર્કિંગ કરતી વખતે તમે શું કરશો? ","બંને કરીશું."));
        questions.add(new Question(171 ," લાલ અને સફેદ પટ્ટાવાળી રિબન થી ગાર્ડ કરેલી જગ્યા શું બતાવે છે? ","રોડ નું રીપેરીંગ કામ ચાલુ છે."));
        questions.add(new Question(172 ,"આર.ટી.ઓ. દ્વારા આપવામાં આવેલ લાઇસન્સ ક્યાં માન્ય છે? ","સમગ્ર દેશ માં "));
        questions.add(new Question(173 ,"રોડ સાઈન માં વપરાતી સ્ટોપ લાઈનમાં કયો કલર હોય છે? ","સફેદ"));
        questions.add(new Question(174 ," દ્વિચક્રી વાહન ચલાવતી વખતે મહિલાઓ માટે હેલ્મેટ પહેરવી.. ","કાયદા થી ફરજીયાત છે."));
        questions.add(new Question(175 ," અકસ્માત ના કિસ્સામાં પેસેન્જર ના બચાવ માટે સલામતી નું કયું સાધન ફરજીયાત છે? ","સીટ બેલ્ટ "));
        questions.add(new Question(176 ,"લાંબા વાહન ની પાચળ હાંકતી વખતે તમે. ","ઘણું વધારે અંતર રાખશો જેથી આગળ ના ટ્રાફિક ને સારી રીતે જોઈ શકાય."));
        questions.add(new Question(177 ,"રોડ ની મધ્ય માં દોરેલ પીળા રંગ ના સળંગ પટ્ટા એટલે.. ","પીળી લાઈન ક્રોસ કરવાની મનાઈ છે."));
        questions.add(new Question(178 ," માન્ય સેન્ટર માંથી તમે એલપીજી/સીએનજી કીટ ફીટ કરાવી છે. આરટીઓ માંથી તેની નોંધણી કરાવવી ફરજીઆત છે? ","હા "));
        questions.add(new Question(179 ," આલ્કોહોલ નું સેવન કાર્ય બાદ વાહન ચલાવવાથી... ","બંને થઇ શકે છે."));
        questions.add(new Question(180 ," પુખ્ત વયના વ્યક્તિ ના હૃદયના ધબકારા સામાન્ય રીતે કેટલા હોય છે? ","૭૦/મિનીટ "));
        questions.add(new Question(181 ," જયારે કાર માં ચાઈલ્ડ લોક ચાલુ કરેલ હોય ત્યારે.. ","દરવાજો બહાર ની બાજુ થી ખોલી શકાય "));
        questions.add(new Question(182 ,"નીચે મુજબ ના કિસ્સામાં પાર્કિંગ મનાઈ છે. ","ટ્રાફિક સિગ્નલ લાઈટ પાસે.."));
        questions.add(new Question(183 ," કાર ના ડેશ બોર્ડ ઉપર લગાવેલ ટેમ્પરેચર મીટર શેનું તાપમાન બતાવે છે? ","એન્જીન નું "));
        questions.add(new Question(184 ,"ફૂટપાથ વગર ના રોડ ઉપર રાહદારી એ શું કરવું?","રોડ ની જમણી બાજુ એ ચાલવું "));
        questions.add(new Question(185 ,"બ્રેક લાઈટ વગર વાહન ચલાવવું એ ","એ ગુન્હો છે."));
        questions.add(new Question(186 ," નીચે મુજબ ના વાહનો ને જવાની અગ્રતા આપવી જોઈએ.. ","એમ્બ્યુલન્સ અને ફાયર ફાઈટર વાહનો "));
        questions.add(new Question(187 ,"કાચા લાઇસન્સ ની મુદત શું છે? ","૬ મહિના "));
        questions.add(new Question(188 ,"તમે કોઈપણ વાહન ને કઈ બાજુ થી ઓવરટેક કરી શકો છો? ","આગળ ના વાહન ની જમણી બાજુ થી "));
        questions.add(new Question(189 ,"પ્રાથમિક સારવાર માં એસ.બી.સી. નો અર્થ શું થાય? ","એર વે, બ્રીધીંગ, સર્ક્યુલેશન"));
        questions.add(new Question(190 ," જે રોડ વન-વે તરીકે જાહેર થયેલ હોય ત્યાં ","રીવર્સ ગીયર માં વાહન ચલાવવું નહિ."));
        questions.add(new Question(191 ," અકસ્માત ના સંજોગોમાં માનવ જીવનને બચાવવા કયા પ્રકારનું જ્ઞાન આપને મદદરૂપ થઇ શકે છે? ","પ્રાથમિક સારવાર "));
        questions.add(new Question(192 ," અયોગ્ય રીતે ગીયર બદલવાથી ","બંને થઇ શકે છે."));
        questions.add(new Question(193 ,"રસ્તા ઉપર લેઈન બદલતી વખતે..","ઈન્ડીકેટર બતાડો અને લેઈન બદલો."));
        questions.add(new Question(194 ," વાહન ઉભું રાખવા માટે ડાબી લાઈનમાં જવા તમે.. ","ડાબી બાજુ ની ઈન્ડીકેટર લાઈટ ચાલુ કરશો. "));
        questions.add(new Question(195 ," વાહન માં ટાયરોની આગળ પાછળ ફેર બદલી કરવી કેમ સલાહ ભરેલ છે? ","ટાયરોને અસામાન્ય ઘસારો અટકે છે."));
        questions.add(new Question(196 ,"સગીર બાળક વાહન ચલાવતા અકસ્માત કરે તે.. ","કાયદેસર પોલીસ ફરિયાદ નોંધાવવી અને તે મુજબ દંડ થશે."));
        questions.add(new Question(197 ,"અકસ્માત ના સંજોગો માં કોઈ વ્યક્તિને પીઠ/કરોડરજ્જુમાં ઈજા થઇ છે તો આપ... ","ઘાયલ વ્યક્તિ ને ખસેડશો નહિ અને અન્ય વાહન ચાલકોને અકસ્માત અંગે ચેતવણી આપશો."));
        questions.add(new Question(198 ,"અકસ્માતના સંજોગોમાં કોઈ વ્યક્તિ ની ચામડી બળી ગઈ હોય તો આપ શું કરશો? ","બળેલા ભાગને ઠંડા પાણીથી ધોઈને ઘાયલ વ્યક્તિને છાયડામાં લઇ જશો અને એમ્બ્યુલન્સ બોલાવશો."));
        questions.add(new Question(201 ," અકસ્માત ને લીધે જયારે ત્રીજી વ્યક્તિની સંપતિને નુકશાન થાય ત્યારે ","વાહન ચાલક નજીક ના પોલીસ સ્ટેશન માં ૨૪ કલાક માં જાણ કરશે."));
        questions.add(new Question(202 ,"જયારે મોટર વાહન અકસ્માત માં સંડોવાય ત્યારે આ વાહન હાંકનાર.. ","નજીક ના પોલીસ સ્ટેશન માં ૨૪ કલાક માં જાણ કરશે."));
        // Last entry, so it ends up at the final list position; entries appended after it in this
        // method would display after it.
        questions.add(new Question(203 ,"જયારે ફાટક વગરના રેલ્વે ક્રોસિંગ પાસે વાહન પહોચે છે ત્યારે ફાટક ક્રોસ કરતા પહેલા ચાલક શું કરશે? ","રસ્તાની ડાબી બાજુ વાહન ઉભું રાખી નીચે ઉતરીને ચાલક રેલ્વે લાઈન ઉપર જઈને ખાતરી કરશે"));
    }
    /**
     * Builds the view hierarchy, fills the data, and wires the list. The order is fixed:
     * loadQuestions must finish before the adapter is constructed, or the adapter would receive a
     * null list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. Passing true would attach the view twice and make the later addView
        // fail. The container is still given so the layout's root parameters are resolved against
        // it.
        View rootView = inflater.inflate( R.layout.quest_frag,
                container, false);
       // Called on every view creation, including after the fragment's view is destroyed and
       // recreated (for example when returning from the back stack). The list is rebuilt each time
       // rather than kept from the previous view.
       loadQuestions();
        // The cast assumes the view with id sign_flag in quest_frag is a RecyclerView. A different
        // view type throws ClassCastException here. An id missing from the layout yields null and
        // fails on the setLayoutManager call below.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.sign_flag);
        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached. A LinearLayoutManager built from a context alone lays items out vertically,
        // one per row, in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The layout manager must be set before items can be measured and shown; without one
        // RecyclerView lays out nothing.
        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the same list object held in the questions field, not a snapshot
        // taken at this moment.
        AllQuestionsAdapter adapter = new AllQuestionsAdapter(getContext(),questions);
        // Setting the adapter makes the RecyclerView request items from it on the next layout
        // pass, so the list becomes visible once the returned view is laid out.
        recyclerView.setAdapter(adapter);



        // The returned view becomes the fragment's view, and the fragment manager places it in the
        // container.
        return rootView;
    }

    /**
     * Replaces Object's default class-name-and-hash text with a fixed Gujarati label. Any code
     * that shows this fragment by calling toString gets that label, regardless of which
     * constructor created it or whether its view exists yet.
     */
    @Override
    public String toString() {
        return "પ્રશ્નો";
    }
}
