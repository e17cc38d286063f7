package in.velrito.fortran.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import in.velrito.fortran.R;
import in.velrito.fortran.adapter.ExpandableQAListAdapter;
import in.velrito.fortran.databinding.FragmentQaExpandListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Shows question and answer pairs as an expandable list, one group per question with its answer as
 * the only child. Buttons expand or collapse every group and shuffle the question order.
 */
public class HomeQAFragment extends Fragment {

    private FragmentQaExpandListBinding binding;
    ExpandableListView expandableListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    ExpandableQAListAdapter expandableQAListAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Initialize buttons
        Button expandAllButton = binding.expandAllButton;
        Button shuffleButton = binding.shuffle;
        prepare100ListData();
        shuffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuffle();
            }
        });

        // Initialize ExpandableListView
        expandableListView = binding.expandableListView;
        expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
        expandableListView.setAdapter(expandableQAListAdapter);

        // Set up Expand All button click listener
        expandAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = expandableListView.getExpandableListAdapter().getGroupCount();
                // The first group's state decides the action for every group. With mixed states,
                // all groups collapse when group 0 is open, and all expand otherwise.
                if(expandableListView.isGroupExpanded(0)){
                    //Collapse all
                    for (int i = 0; i < count; i++) {
                        expandableListView.collapseGroup(i);
                        expandAllButton.setText("Expand All");
                    }
                }else {
                    //Expand all
                    for (int i = 0; i < count; i++) {
                        expandableListView.expandGroup(i);
                        expandAllButton.setText("Collapse All");
                    }
                }
                expandableQAListAdapter.notifyDataSetChanged();
            }
        });

        return root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding, the list view and its adapter
        // lets the destroyed view hierarchy be released.
        binding = null;
        expandableListView = null;
        expandableQAListAdapter = null;
    }

    /**
     * Loads exactly the first 100 pairs, so both arrays need at least 100 entries or indexing
     * throws ArrayIndexOutOfBoundsException. The length check only makes sure the two arrays match
     * each other.
     */
    private void prepare100ListData() {
        // Initialize question list
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Prepare questions and answers from resources
        String[] questions = getResources().getStringArray(R.array.question_array);
        String[] answers = getResources().getStringArray(R.array.answer_array);

        // Ensure both arrays have the same length
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
        }

        // Populate the list and map
        for (int i = 0; i < 100; i++) {
            // Add question to header list
            listDataHeader.add(questions[i]);

            // Add a single answer for the corresponding question
            List<String> answerList = new ArrayList<>();
            answerList.add(answers[i]);
            // Keyed by question text, so a repeated question keeps only the last answer while
            // still appearing twice among the headers.
            listDataChild.put(questions[i], answerList);
        }
    }

    /**
     * Only the header order changes. Each answer stays with its question because the map is keyed
     * by question text, not by position.
     */
    private void shuffle() {
        // Shuffle the list data
        Collections.shuffle(listDataHeader);

        // Update the adapter
        expandableQAListAdapter.notifyDataSetChanged();
    }


    private void prepareListData() {
        // Initialize question list
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Prepare questions and answers from resources
        String[] questions = getResources().getStringArray(R.array.question_array);
        String[] answers = getResources().getStringArray(R.array.answer_array);

        // Ensure both arrays have the same length
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
        }

        // Populate the list and map
        for (int i = 0; i < questions.length; i++) {
            // Add question to header list
            listDataHeader.add(questions[i]);

            // Add a single answer for the corresponding question
            List<String> answerList = new ArrayList<>();
            answerList.add(answers[i]);
            listDataChild.put(questions[i], answerList);
        }
    }
}
