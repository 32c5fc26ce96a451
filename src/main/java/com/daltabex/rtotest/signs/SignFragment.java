/*
 * Shows a fixed, scrolling list of captioned images inside a fragment. Each entry is a ModelItem
 * pairing a Gujarati text label with a drawable resource id. When the fragment creates its view,
 * onCreateView inflates the sign_frag layout and finds its RecyclerView. It gives that view a
 * vertical LinearLayoutManager and a ModelAdapter over a list that buildSignList makes on the
 * spot. The list is not kept in a field, so every new view gets its own copy, and toString gives
 * the fragment a constant Gujarati label.
 */
package com.daltabex.rtotest.signs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltabex.rtotest.Activity.ModelAdapter;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.model.ModelItem;

import java.util.ArrayList;

public class SignFragment extends Fragment {

    /**
     * Builds the list fresh on each call and returns it to the caller without keeping a reference.
     * Each call therefore yields an independent ArrayList that the adapter can own without
     * affecting later views.
     */
    private ArrayList<ModelItem> buildSignList() {
        // Uses the no-argument constructor, which sizes the backing array lazily. With 123 adds
        // below, the array grows a few times; nothing depends on the initial capacity.
        ArrayList<ModelItem> items = new ArrayList<>();
        // Each line from here through the return adds exactly one entry, giving 123 items in
        // total. ArrayList keeps insertion order, so the order of these lines is the order in
        // which the entries reach the adapter. Reordering, adding or removing a line changes
        // positions for every entry after it.
        items.add(new ModelItem("વાહન થોભો.", R.drawable.img1));
        items.add(new ModelItem("ફરજીયાત ડાબી બાજુ રસ્તો રાખો.", R.drawable.img2));
        items.add(new ModelItem("રસ્તો આપો.", R.drawable.img3));
        items.add(new ModelItem("નો એન્ટ્રી", R.drawable.img4));
        items.add(new ModelItem("જમણી બાજુ તીવ્ર વળાંક.", R.drawable.img5));
        items.add(new ModelItem("રાહદારી માટે નું ક્રોસિંગ.", R.drawable.img6));
        items.add(new ModelItem("જમણી બાજુ પાર્કિંગ માન્ય છે.", R.drawable.img7));
        items.add(new ModelItem("U-Turn મનાઈ છે.", R.drawable.img8));
        items.add(new ModelItem("હોર્ન વગાડવાની મનાઈ છે.", R.drawable.img9));
        items.add(new ModelItem("આગળ સાંકડો બ્રીજ છે.", R.drawable.img10));
        items.add(new ModelItem("ગતિ મર્યાદા નો અંત.", R.drawable.img11));
        items.add(new ModelItem("આગળ સાંકડો રસ્તો છે.", R.drawable.img12));
        items.add(new ModelItem("ઓવર ટેકિંગ ની મનાઈ છે.", R.drawable.img14));
        items.add(new ModelItem("આગળ ક્રોસ રોડ છે (બે રસ્તાઓ ભેગા થાય છે / ચાર રસ્તા છે)", R.drawable.img15));
        items.add(new ModelItem("ફરજીયાત આગળ વધો અથવા ડાબી બાજુ વાહન વાળી શકાય.", R.drawable.img16));
        items.add(new ModelItem("હોર્ન વગાડવો ફરજીયાત છે.", R.drawable.img17));
        items.add(new ModelItem("આગળ જમણી બાજુ રસ્તો છે.", R.drawable.img18));
        items.add(new ModelItem("વાહન ને અલ્પ સમય માટે પણ ઉભું રાખવાની મનાઈ છે.", R.drawable.img19));
        items.add(new ModelItem("સીધા જાઓ.", R.drawable.img20));
        items.add(new ModelItem("બધા પ્રકાર ના વાહનો માટે પ્રવેશ બંધ.", R.drawable.img21));
        items.add(new ModelItem("ટ્રક માટે પ્રવેશ ની મનાઈ છે.", R.drawable.img22));
        items.add(new ModelItem("રાહદારી માટે મનાઈ છે.", R.drawable.img24));
        items.add(new ModelItem("ડાબી બાજુ વાળવાની મનાઈ છે.", R.drawable.img25));
        items.add(new ModelItem("૫૦ કિમી/કલાક કરતા વધુ ઝડપે વાહન ચલાવવું નહિ.", R.drawable.img26));
        items.add(new ModelItem("ફરજીયાત સીધા જાઓ અથવા right side વાળો. ", R.drawable.img27));
        items.add(new ModelItem("ડાબી બાજુ નો વળાંક.", R.drawable.img29));
        items.add(new ModelItem("જમણી બાજુ ચીપિયા જેવો વળાંક.", R.drawable.img30));
        items.add(new ModelItem("ડાબી બાજુ ચીપિયા જેવો વળાંક.", R.drawable.img31));
        items.add(new ModelItem("વાંકો ચૂકો રસ્તો જમણી બાજુ.", R.drawable.img32));
        items.add(new ModelItem("વાંકો ચૂકો રસ્તો ડાબી બાજુ.", R.drawable.img33));
        items.add(new ModelItem("વાય ક્રોસિંગ", R.drawable.img34));
        items.add(new ModelItem("એક્ષલ વજન ની મર્યાદા.", R.drawable.img35));
        items.add(new ModelItem("ગોળ ફરીને જાઓ.", R.drawable.img37));
        items.add(new ModelItem("ભયજનક સુપડી છે.", R.drawable.img38));
        items.add(new ModelItem("જમણી બાજુ વાય ક્રોસિંગ.", R.drawable.img39));
        items.add(new ModelItem("વાય ક્રોસિંગ ડાબી બાજુ.", R.drawable.img40));
        items.add(new ModelItem("વાહન લપસી જાય એવો ચીકણો રસ્તો.", R.drawable.img41));
        items.add(new ModelItem("છુટા પથ્થર વાળો રસ્તો.", R.drawable.img42));
        items.add(new ModelItem("સાઇકલ માટે નું ક્રોસિંગ.", R.drawable.img43));
        items.add(new ModelItem("રસ્તા ઉપર ઢોર-પશુ આવવાની શક્યતા છે.", R.drawable.img44));
        items.add(new ModelItem("આગળ સ્કૂલ છે.", R.drawable.img45));
        items.add(new ModelItem("રોડ ઉપર માણસ કામ કરે છે. ", R.drawable.img46));
        items.add(new ModelItem("ખડક ના પથ્થરો ઉપર થી પડે તેમ છે.", R.drawable.img47));
        items.add(new ModelItem("નાસ્તા પાણી માટે નો સ્ટોલ છે.", R.drawable.img48));
        items.add(new ModelItem("સીધુ ચઢાણ. ", R.drawable.img49));
        items.add(new ModelItem("સીધુ ઉતરાણ. ", R.drawable.img50));
        items.add(new ModelItem("આગળ રસ્તો પહોળો છે. ", R.drawable.img51));
        items.add(new ModelItem("રોડ ડીવાઈડરમાં જગ્યા છે.", R.drawable.img52));
        items.add(new ModelItem("ખાડા ટેકરા વાળો કે સ્પીડ બ્રેકર રસ્તો ", R.drawable.img53));
        items.add(new ModelItem("આગળ બેરીયર છે.", R.drawable.img54));
        items.add(new ModelItem("સાઈડ રોડ આગળ થી બંધ છે.", R.drawable.img55));
        items.add(new ModelItem("હોડી સેવા છે.", R.drawable.img56));
        items.add(new ModelItem("બંને બાજુ પાર્કિંગ થઇ શકે.", R.drawable.img57));
        items.add(new ModelItem("સ્કુટર-મોટર સાઇકલ માટે પાર્કિંગ.", R.drawable.img58));
        items.add(new ModelItem("રિક્ષા માટે પાર્કિંગ. ", R.drawable.img59));
        items.add(new ModelItem("ટેક્ષી માટે પાર્કિંગ.", R.drawable.img60));
        items.add(new ModelItem("પેટ્રોલ પંપ", R.drawable.img61));
        items.add(new ModelItem("જમણી બાજુ વળાંક લેવા માટે નિશાની.", R.drawable.img63));
        items.add(new ModelItem("ડાબી બાજુ વાળવાનો ઈરાદો છે.", R.drawable.img64));
        items.add(new ModelItem("પોતાની વાહન ધીમું કરવા ઈરાદો.", R.drawable.img65));
        items.add(new ModelItem("વાહન ઉભું રાખવાનો ઈરાદો.", R.drawable.img66));
        items.add(new ModelItem("નો પાર્કિંગ.", R.drawable.img69));
        items.add(new ModelItem("ફરજીયાત ડાબી બાજુ વાળો. ", R.drawable.img70));
        items.add(new ModelItem("હોસ્પિટલ છે ", R.drawable.img71));
        items.add(new ModelItem("જમણી બાજુ વળવાની મનાઈ છે.", R.drawable.img72));
        items.add(new ModelItem("બંને દિશા માં જવાની મનાઈ છે.", R.drawable.img74));
        items.add(new ModelItem("ડાબી બાજુ રોડ છે.", R.drawable.img75));
        items.add(new ModelItem("અસ્થિર અંતર", R.drawable.img76));
        items.add(new ModelItem("આગળ મુખ્ય રસ્તો છે.", R.drawable.img77));
        items.add(new ModelItem("ફાટક વાળું રેલ્વે ક્રોસિંગ ", R.drawable.img78));
        items.add(new ModelItem("આરામ ગૃહ ", R.drawable.img79));
        items.add(new ModelItem("આગળ રસ્તો નથી. ", R.drawable.img80));
        items.add(new ModelItem("એક તરફી રસ્તો. ", R.drawable.img81));
        items.add(new ModelItem("ફર્સ્ટ એઇડ પોસ્ટ", R.drawable.img83));
        items.add(new ModelItem("અનગાર્ડ લેવલ ક્રોસિંગ (200 એમટીએસ)", R.drawable.img84));
        items.add(new ModelItem("ફરજિયાત વળાંક", R.drawable.img85));
        items.add(new ModelItem("એક રસ્તો", R.drawable.img86));
        items.add(new ModelItem("2 મીટર કરતા વધારે પહોળા વાહનો માટે કોઈ એન્ટ્રી નથી", R.drawable.img87));
        items.add(new ModelItem("3.5 મીટરની ઊંચાઈવાળા વાહનો માટે પ્રવેશ ", R.drawable.img88));
        items.add(new ModelItem("એક્સલ વેઇટ લિમિટ", R.drawable.img89));
        items.add(new ModelItem("ટી આંતરછેદ", R.drawable.img90));
        items.add(new ModelItem("વાહનને પાછળથી રોકવાની વિનંતી", R.drawable.img91));
        items.add(new ModelItem("વાહન અને પાછળથી વાહન અટકાવવાની વિનંતી", R.drawable.img92));
        items.add(new ModelItem("વાહનને અટકાવવા માટેની વિનંતી", R.drawable.img93));
        items.add(new ModelItem("બુલોક કાર્ટ, હેન્ડ કાર્ટ પ્રતિબંધિત", R.drawable.img94));
        items.add(new ModelItem("સાઇકલ્સ પ્રતિબંધિત", R.drawable.img95));
        items.add(new ModelItem("વાહનની લંબાઈની મર્યાદા", R.drawable.img96));
        items.add(new ModelItem("ફરજીયાત બસ સ્ટોપ", R.drawable.img97));
        items.add(new ModelItem("ફરજિયાત ચક્ર ટ્રેક", R.drawable.img98));
        items.add(new ModelItem("લોડ મર્યાદા", R.drawable.img99));
        items.add(new ModelItem("ટોંગાસે પ્રતિબંધિત", R.drawable.img100));
        items.add(new ModelItem("સ્પીડ બ્રેકર", R.drawable.img101));
        items.add(new ModelItem("સાવચેતીભર્યું લેવલ ક્રોસિંગ 50-100 એમટીએસ", R.drawable.img102));
        items.add(new ModelItem("દિશા સંકેત", R.drawable.img103));
        items.add(new ModelItem("ઓળખ ચિહ્ન મૂકો", R.drawable.img104));
        items.add(new ModelItem("એડવાન્સ દિશા સાઇન", R.drawable.img105));
        items.add(new ModelItem("ફરીથી ખાતરી સાઇન", R.drawable.img106));
        items.add(new ModelItem("લક્ષ્યસ્થાન ચિહ્ન", R.drawable.img107));
        items.add(new ModelItem("સ્થાન ખાવાનું", R.drawable.img108));
        items.add(new ModelItem("ફ્લાડે ગૅજ", R.drawable.img109));
        items.add(new ModelItem("સુરક્ષિત રહો", R.drawable.img110));
        // Identical label text is allowed. ArrayList does not deduplicate, so this entry and the
        // later one with the same text stay as separate items, told apart only by their drawable
        // ids.
        items.add(new ModelItem("બંધ", R.drawable.img111));
        items.add(new ModelItem("સાવધાન", R.drawable.img112));
        items.add(new ModelItem("માહિતીપ્રદ", R.drawable.img113));
        items.add(new ModelItem("કરવા પ્રતિબંધ", R.drawable.img114));
        items.add(new ModelItem("કરવું ફરજ", R.drawable.img115));
        items.add(new ModelItem("પાર્કિંગની પ્રતિબંધિત", R.drawable.img116));
        items.add(new ModelItem("પાર્કિંગ અને અટકાવવાની પ્રતિબંધિત", R.drawable.img117));
        items.add(new ModelItem("પલટાની ડાબા બાજુ", R.drawable.img118));
        // This line and the next share the same text but point to different drawables. Both are
        // kept as two separate positions in the list.
        items.add(new ModelItem("ઓવરટેકિંગ પ્રતિબંધિત", R.drawable.img119));
        items.add(new ModelItem("ઓવરટેકિંગ પ્રતિબંધિત", R.drawable.img120));
        items.add(new ModelItem("રસ્તો આપો", R.drawable.img121));
        items.add(new ModelItem("બંધ", R.drawable.img122));
        items.add(new ModelItem("આગળ મુખ્ય માર્ગ", R.drawable.img123));
        items.add(new ModelItem("સાવચેતી સાથે લેન બદલી શકે છે", R.drawable.img126));
        items.add(new ModelItem("ઓવરટાઈકને ટ્રાઉટ લાઇનની નજીકથી ટ્રાફિકની સંભાળ રાખવાની છૂટ આપવામાં આવી છે, પરંતુ નક્કર લાઇનથી અડીને ટ્રાફિક માટે પ્રતિબંધિત છે", R.drawable.img128));
        items.add(new ModelItem("ધીમું અને સાવધાની સાથે આગળ વધો", R.drawable.img129));
        items.add(new ModelItem("રોકો, અવલોકન કરો અને સાવધાની સાથે આગળ વધો", R.drawable.img130));
        items.add(new ModelItem("ફરજિયાત", R.drawable.img131));
        items.add(new ModelItem("આવશ્યક વળાંક", R.drawable.img132));
        items.add(new ModelItem("ફરજિયાત વળાંક આગળ ચાલુ", R.drawable.img133));
        items.add(new ModelItem("આગળ right side અને left side રોડ છે", R.drawable.img134));
        items.add(new ModelItem("અનગાર્ડ લેવલ ક્રોસિંગ (50-100 એમટી)", R.drawable.img135));
        // The caller receives a mutable list. Any change made to it by the adapter only touches
        // this one view's copy, because the next call builds a new list.
        return items;
    }

    /**
     * The fragment framework calls this when it needs the fragment's view hierarchy. It can run
     * more than once over the fragment's life, and each run repeats every step below, including
     * rebuilding the list and adapter.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Passing container as the parent lets the inflater apply the layout parameters from
        // sign_frag. attachToRoot is false because the fragment manager attaches the returned view
        // itself; attaching here as well would give the view a parent twice and fail with an
        // IllegalStateException when it is added.
        final View rootView = inflater.inflate(R.layout.sign_frag, container,
                false);
        // Relies on sign_frag containing a RecyclerView with the id sign_flag. If that id is
        // missing, findViewById returns null and the next line throws a NullPointerException. If
        // the view has another type, the cast throws a ClassCastException.
        RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.sign_flag);
        // A RecyclerView lays out nothing until it has a layout manager. The default
        // LinearLayoutManager stacks rows vertically. getContext is non-null here because the
        // fragment is attached while its view is being created.
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the current context and a newly built list. Since the list is never
        // stored in the fragment, the adapter is the only holder of it for this view.
        ModelAdapter adapter = new ModelAdapter(getContext(), buildSignList());
        // Setting the adapter after the layout manager means the first layout pass has both pieces
        // it needs to measure and bind rows.
        recyclerview.setAdapter(adapter);

        // Returns the unattached root so the framework can attach it to the container.
        return rootView;
    }


    /**
     * Replaces Object's default toString, which would give the class name and hash code.
     */
    @Override
    public String toString() {
        // Always the same constant string, whatever the fragment's state, so any code that labels
        // or prints the fragment through toString sees this text.
        return "ચિહ્નો";
    }
}
