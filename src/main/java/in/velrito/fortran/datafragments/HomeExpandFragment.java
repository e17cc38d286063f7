/*
 * Builds the home screen's two-level list of Fortran tutorial topics and shows a short toast when
 * a topic is tapped. onCreateView inflates the layout and calls prepareListData, which fills a
 * header list and a map from each header to its child topics. It then gives both structures to
 * ExpandableExpandAdapter and installs a click listener that reads the same structures. The header
 * list's order sets each group's position, and each child list's order sets each child's position.
 */
package in.velrito.fortran.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import in.velrito.fortran.R;
import in.velrito.fortran.adapter.ExpandableExpandAdapter;
import in.velrito.fortran.model.HeaderItem;
import in.velrito.fortran.model.MainExpandModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that owns the topic data and wires it to the expandable list; the data is rebuilt every
 * time the view is created.
 */
public class HomeExpandFragment extends Fragment {

    /**
     * Kept as a field so the adapter stays reachable after onCreateView returns; it is assigned
     * only there.
     */
    private ExpandableExpandAdapter expandableExpandAdapter;

    /**
     * Group headers in display order; a header's index here is the groupPosition the click
     * listener receives.
     */
    private List<HeaderItem> listDataHeader;
    /**
     * Maps each header to its topic list. Lookups pass the same HeaderItem instance that was used
     * as the key, taken from listDataHeader.
     */
    private HashMap<HeaderItem, List<MainExpandModel>> listDataChild;
    /**
     * Assigned from the inflated layout and used for the adapter and the click listener.
     */
    private ExpandableListView expandableListView;

    /**
     * The order matters: find the list view, build the data, then create the adapter and the
     * listener. Both the adapter and the listener depend on the fields that prepareListData sets.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing attachToRoot false returns the layout unattached, because the fragment framework
        // adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_expand_list, container, false);

        // Initialize ExpandableListView with the correct ID
        expandableListView = view.findViewById(R.id.expandableListView);

        // Prepare the list data (headers and children)
        prepareListData();

        // Needs prepareListData to have run first. Otherwise listDataHeader and listDataChild
        // would still be null when they are handed to the adapter.
        expandableExpandAdapter = new ExpandableExpandAdapter(getContext(), listDataHeader, listDataChild);
        expandableListView.setAdapter(expandableExpandAdapter);

        // The listener reads the fields directly, so it sees whatever data the last
        // prepareListData call built.
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Resolves the tapped child from the two positions. For example, groupPosition 1 gives
            // "Core Types & Variables", and childPosition 2 in that list gives "Fortran –
            // Numbers".
            MainExpandModel selectedItem = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
            // Only the tapped topic's title is shown; its asset URL is not used here.
            Toast.makeText(getContext(), "Child item clicked: " + selectedItem.getTitle(), Toast.LENGTH_SHORT).show();
            // Returning true marks the click as handled by this listener.
            return true;
        });

        return view;
    }

    // Prepare the list data for the ExpandableListView
    private void prepareListData() {
        // New collections are made on every call, so a re-created view gets a fresh data set
        // instead of duplicate groups added to old lists.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        // Each header takes a title, a one-line summary and an icon drawable; a different category
        // icon is used for each of the 12 groups.
        listDataHeader.add(new HeaderItem("Getting Started", "Overview, setup, and first steps with modern Fortran.", R.drawable.category_icon_1));
        List<MainExpandModel> gettingStartedChild = new ArrayList<>();
        // size() - 1 picks the header added just above. The empty list is stored in the map before
        // it is filled, and the adds below go into that same list object.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), gettingStartedChild);

        gettingStartedChild.add(new MainExpandModel("Fortran – Overview", "What Fortran is used for today.", "file:///android_asset/1.htm"));
        gettingStartedChild.add(new MainExpandModel("Fortran - Environment Setup", "Compilers, tools, and installs.", "file:///android_asset/2.htm"));
        gettingStartedChild.add(new MainExpandModel("Fortran - Basic Syntax", "Source form, statements, comments.", "file:///android_asset/3.htm"));
        // The order of these lines, not the file numbers, sets child positions. Here f1/18.htm is
        // child 3 and f1/2.htm is child 4.
        gettingStartedChild.add(new MainExpandModel("Start to Fortran", "A gentle on-ramp to coding.", "file:///android_asset/f1/18.htm"));
        gettingStartedChild.add(new MainExpandModel("The Basics", "Quick primer before you code.", "file:///android_asset/f1/2.htm"));

        // Group 1 has six topics, the most of any group, so its child positions run from 0 to 5.
        listDataHeader.add(new HeaderItem("Core Types & Variables", "Built-in types, declarations, characters/strings.", R.drawable.category_icon_2));
        List<MainExpandModel> coreTypesChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), coreTypesChild);

        coreTypesChild.add(new MainExpandModel("Fortran - Data Types", "Kinds and intrinsic types.", "file:///android_asset/4.htm"));
        coreTypesChild.add(new MainExpandModel("Fortran – Variables", "Declaring and scoping data.", "file:///android_asset/5.htm"));
        coreTypesChild.add(new MainExpandModel("Fortran – Numbers", "Integer/real basics and pitfalls.", "file:///android_asset/10.htm"));
        coreTypesChild.add(new MainExpandModel("Fortran – Characters", "CHAR and character handling.", "file:///android_asset/11.htm"));
        coreTypesChild.add(new MainExpandModel("Fortran – Strings", "String ops and intrinsics.", "file:///android_asset/12.htm"));
        coreTypesChild.add(new MainExpandModel("Integer Specification", "Kinds and integer ranges.", "file:///android_asset/f1/9.htm"));

        // Group 2 has only two topics, positions 0 and 1.
        listDataHeader.add(new HeaderItem("Constants, Operators & Expressions", "Literals, operators, and expression rules.", R.drawable.category_icon_3));
        List<MainExpandModel> operatorsExprChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), operatorsExprChild);

        operatorsExprChild.add(new MainExpandModel("Fortran – Constants", "Numeric, logical, char literals.", "file:///android_asset/6.htm"));
        operatorsExprChild.add(new MainExpandModel("Fortran – Operators", "Arithmetic, logical, relational.", "file:///android_asset/7.htm"));

        // Group 3 interleaves root pages and f1 pages on the same subjects, as listed.
        listDataHeader.add(new HeaderItem("Control Flow", "Selection and iteration patterns.", R.drawable.category_icon_4));
        List<MainExpandModel> controlFlowChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), controlFlowChild);

        controlFlowChild.add(new MainExpandModel("Fortran – Decisions", "IF/ELSE, SELECT CASE.", "file:///android_asset/8.htm"));
        controlFlowChild.add(new MainExpandModel("Making Decisions", "Practical branching tips.", "file:///android_asset/f1/3.htm"));
        controlFlowChild.add(new MainExpandModel("Fortran – Loops", "DO loops and control statements.", "file:///android_asset/9.htm"));
        controlFlowChild.add(new MainExpandModel("Loops", "Loop patterns and examples.", "file:///android_asset/f1/4.htm"));

        // Group 4 follows the same pattern: add the header, register its list, then fill it.
        listDataHeader.add(new HeaderItem("Arrays, Pointers & Derived Types", "Contiguous data, allocatables, and custom structs.", R.drawable.category_icon_5));
        List<MainExpandModel> dataStructuresChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), dataStructuresChild);

        dataStructuresChild.add(new MainExpandModel("Fortran – Arrays", "Declaring and using arrays.", "file:///android_asset/13.htm"));
        dataStructuresChild.add(new MainExpandModel("Fortran - Dynamic Arrays", "ALLOCATE/DEALLOCATE and bounds.", "file:///android_asset/14.htm"));
        dataStructuresChild.add(new MainExpandModel("Fortran - Derived Data Types", "TYPE definitions and components.", "file:///android_asset/15.htm"));
        dataStructuresChild.add(new MainExpandModel("Fortran – Pointers", "Pointer targets and association.", "file:///android_asset/16.htm"));
        dataStructuresChild.add(new MainExpandModel("Array magic", "Array syntax & whole-array ops.", "file:///android_asset/f1/8.htm"));

        // Group 5 adds five topics, positions 0 to 4.
        listDataHeader.add(new HeaderItem("Procedures, Modules & Libraries", "Functions/subroutines, interfaces, and code reuse.", R.drawable.category_icon_6));
        List<MainExpandModel> proceduresModulesChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), proceduresModulesChild);

        proceduresModulesChild.add(new MainExpandModel("Fortran – Procedures", "Interfaces, recursion, purity.", "file:///android_asset/19.htm"));
        proceduresModulesChild.add(new MainExpandModel("Subroutines and Functions", "When to use which.", "file:///android_asset/f1/10.htm"));
        proceduresModulesChild.add(new MainExpandModel("Arguments to subroutines", "INTENT and passing semantics.", "file:///android_asset/f1/11.htm"));
        proceduresModulesChild.add(new MainExpandModel("Fortran – Modules", "USE, CONTAINS, visibility.", "file:///android_asset/20.htm"));
        proceduresModulesChild.add(new MainExpandModel("Fortran - Program Libraries", "Packaging and linking code.", "file:///android_asset/23.htm"));

        // Group 6 mixes two root pages with two f1 pages; the f1 pages are listed with 7.htm
        // before 5.htm.
        listDataHeader.add(new HeaderItem("I/O & Formatting", "Console and file I/O, formats, precision handling.", R.drawable.category_icon_7));
        List<MainExpandModel> ioFormattingChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), ioFormattingChild);

        ioFormattingChild.add(new MainExpandModel("Fortran - Basic Input Output", "READ/WRITE basics.", "file:///android_asset/17.htm"));
        ioFormattingChild.add(new MainExpandModel("Fortran - File Input Output", "OPEN, CLOSE, ACCESS/FORM.", "file:///android_asset/18.htm"));
        ioFormattingChild.add(new MainExpandModel("Arrays and Formatted I/O", "FORMATs with arrays.", "file:///android_asset/f1/7.htm"));
        ioFormattingChild.add(new MainExpandModel("Files and Precision", "I/O issues with kinds.", "file:///android_asset/f1/5.htm"));

        // Group 7 has three topics; the asset numbers are not in display order (22, f1/6, 21).
        listDataHeader.add(new HeaderItem("Numerics & Intrinsics", "Precision, magnitude limits, and helper functions.", R.drawable.category_icon_8));
        List<MainExpandModel> numericsIntrinsicsChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), numericsIntrinsicsChild);

        numericsIntrinsicsChild.add(new MainExpandModel("Fortran - Numeric Precision", "REAL/INTEGER kinds & accuracy.", "file:///android_asset/22.htm"));
        numericsIntrinsicsChild.add(new MainExpandModel("Magnitude limitations", "Overflow/underflow realities.", "file:///android_asset/f1/6.htm"));
        numericsIntrinsicsChild.add(new MainExpandModel("Fortran - Intrinsic Functions", "Math, char, array intrinsics.", "file:///android_asset/21.htm"));

        // Group 8 uses only f1 pages.
        listDataHeader.add(new HeaderItem("OOP & Advanced Language Features", "Fortran 2003+ objects and modern design.", R.drawable.category_icon_9));
        List<MainExpandModel> advancedFeaturesChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), advancedFeaturesChild);

        advancedFeaturesChild.add(new MainExpandModel("Tutorial OOP(I): Objects in Fortran 2003", "TYPE-bound procedures & OOP.", "file:///android_asset/f1/16.htm"));
        advancedFeaturesChild.add(new MainExpandModel("Tutorial: Starting a new Object Oriented Fortran-project in Code::Blocks", "IDE setup for OOP Fortran.", "file:///android_asset/f1/17.htm"));
        advancedFeaturesChild.add(new MainExpandModel("Advanced Topics", "Assorted deeper language subjects.", "file:///android_asset/f1/12.htm"));

        // Group 9 has two topics; f1/14.htm is not here but is used in the next group.
        listDataHeader.add(new HeaderItem("Parallelism & Interop", "OpenMP basics and calling into DLLs/libraries.", R.drawable.category_icon_10));
        List<MainExpandModel> parallelInteropChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), parallelInteropChild);

        parallelInteropChild.add(new MainExpandModel("Simple Parallelization in Fortran: OpenMP", "Pragmas and shared memory.", "file:///android_asset/f1/13.htm"));
        parallelInteropChild.add(new MainExpandModel("Fortran dll’s and libraries: a Progress bar", "Linking with external code.", "file:///android_asset/f1/15.htm"));

        // Group 10 begins with an f1 page and follows it with two root pages, 25.htm and then
        // 24.htm.
        listDataHeader.add(new HeaderItem("Tooling, Build, Debug & Style", "Compilers, 64-bit choices, debugging, and clean code.", R.drawable.category_icon_11));
        List<MainExpandModel> toolingChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), toolingChild);

        toolingChild.add(new MainExpandModel("To x64 or not to x64: Installing a 64-bit fortran compiler", "Choosing and installing compilers.", "file:///android_asset/f1/14.htm"));
        toolingChild.add(new MainExpandModel("Fortran - Debugging Program", "Finding and fixing bugs.", "file:///android_asset/25.htm"));
        toolingChild.add(new MainExpandModel("Fortran - Programming Style", "Readable, maintainable Fortran.", "file:///android_asset/24.htm"));

        // Group 11 is the last header, so groupPosition runs from 0 to 11, and the 12 groups hold
        // 44 topics in all.
        listDataHeader.add(new HeaderItem("Guides, Tips & Perspectives", "How-tos and commentary from the field.", R.drawable.category_icon_12));
        List<MainExpandModel> guidesChild = new ArrayList<>();
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), guidesChild);

        // The final group's topics use f1/1.htm and f1/19.htm, the lowest and highest f1 file
        // numbers listed.
        guidesChild.add(new MainExpandModel("How To Make A Great Program In FORTRAN", "Practical advice for solid apps.", "file:///android_asset/f1/1.htm"));
        guidesChild.add(new MainExpandModel("Fortran: Tales of the Living Dead?", "Opinion on the language’s relevance.", "file:///android_asset/f1/19.htm"));
    }
}
