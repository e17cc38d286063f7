/*
 * Shows a vertical, scrolling list of thirty Fortran how-to topics, each tied to an HTML page
 * bundled in the app's assets. When the view is created, the fragment inflates a list layout and
 * finds its RecyclerView. It then fills the list field through getList, gives the RecyclerView a
 * vertical LinearLayoutManager, and binds a MojoAdapter built from that list. The list field is
 * shared state: getList writes it and the adapter constructor reads it, so getList has to run
 * before the adapter is made. newInstance hands back a fragment with an empty argument bundle.
 */
package in.velrito.fortran.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.fortran.R;
import in.velrito.fortran.adapter.MojoAdapter;
import in.velrito.fortran.model.Mojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its data in plain fields and rebuilds them on each view creation, so nothing here is kept
 * in savedInstanceState.
 */
public class IntermediateFragment extends Fragment  {

    /**
     * Set in onCreateView from the inflated layout; it belongs to the current view only.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced with a new adapter each time onCreateView runs.
     */
    private MojoAdapter mojoAdapter;
    /**
     * Null until getList runs. After that it holds the thirty entries the adapter receives.
     */
    private List<Mojo> list;

    /**
     * Factory that callers use instead of the constructor. It reads no parameters and puts nothing
     * into the bundle.
     */
    public static IntermediateFragment newInstance() {

        IntermediateFragment fragment = new IntermediateFragment();
        // The bundle is empty. Setting it still means getArguments() returns a Bundle rather than
        // null for fragments made here.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds the view and wires the list in a fixed order: inflate, find the RecyclerView, load
     * data, set the layout manager, set the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The final false lets the fragment framework attach the returned view to container, so
        // the inflater does not add it a second time.
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);

        // Must come before the MojoAdapter constructor below; otherwise the adapter would get a
        // null list.
        getList();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Vertical orientation stacks the entries top to bottom in the order getList adds them.
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter takes the same list reference built by getList, along with the host context
        // that is current while the view is being created.
        mojoAdapter = new MojoAdapter(getContext(), list);
        recyclerView.setAdapter(mojoAdapter);

        return view;
    }

    /**
     * Builds the data set in code instead of loading it. Each call makes a fresh list, so creating
     * the view again gives exactly thirty entries and never doubles them.
     */
    private void getList() {

        // A new ArrayList replaces any earlier list, rather than adding to it, every time the view
        // is recreated.
        list = new ArrayList<>();

        list.add( new Mojo("How to Install and Configure a FORTRAN Compiler",
                "Step-by-step setup of GFortran or Intel Fortran compilers on Windows, macOS, and Linux.",
                "file:///android_asset/howto/1.html"));

        list.add( new Mojo("How to Write and Run Your First FORTRAN Program",
                "Learn to create, compile, and execute your first simple FORTRAN program.",
                "file:///android_asset/howto/2.html"));

        list.add( new Mojo("How to Use Modules and Subroutines for Code Organization",
                "Understand how to organize large FORTRAN projects using modules and subroutines.",
                "file:///android_asset/howto/3.html"));

        list.add( new Mojo("How to Declare and Use Variables, Constants, and Data Types",
                "Learn about FORTRAN\u2019s variable declaration rules, type system, and constant definitions.",
                "file:///android_asset/howto/4.html"));

        list.add( new Mojo("How to Perform Arithmetic and Logical Operations in FORTRAN",
                "Explore the arithmetic, relational, and logical operators available in FORTRAN.",
                "file:///android_asset/howto/5.html"));

        list.add( new Mojo("How to Use Conditional Statements (IF, ELSE IF, SELECT CASE)",
                "Master conditional execution using IF blocks and SELECT CASE structures.",
                "file:///android_asset/howto/6.html"));

        list.add( new Mojo("How to Write and Control Loops (DO, DO WHILE, EXIT, CYCLE)",
                "Learn how to implement iteration using different DO loop variants in FORTRAN.",
                "file:///android_asset/howto/7.html"));

        list.add( new Mojo("How to Handle Input and Output (READ, WRITE, FORMAT)",
                "Understand how to display and capture data using formatted and unformatted I/O.",
                "file:///android_asset/howto/8.html"));

        list.add( new Mojo("How to Work with Arrays and Matrix Operations",
                "Learn to define, manipulate, and perform matrix operations efficiently in FORTRAN.",
                "file:///android_asset/howto/9.html"));

        list.add( new Mojo("How to Use Derived Data Types and Structures",
                "Create custom data types to handle complex data structures in scientific programming.",
                "file:///android_asset/howto/10.html"));

        // The page numbers run on without gaps; a new topic inserted in the middle would break the
        // index-plus-one match unless the later URLs were renumbered.
        list.add( new Mojo("How to Handle File Operations (OPEN, CLOSE, READ, WRITE)",
                "Learn to read from and write to files effectively in FORTRAN applications.",
                "file:///android_asset/howto/11.html"));

        list.add( new Mojo("How to Create and Call Functions and Subroutines",
                "Understand the syntax and usage of functions and subroutines for modular design.",
                "file:///android_asset/howto/12.html"));

        list.add( new Mojo("How to Use COMMON Blocks and MODULEs for Data Sharing",
                "Explore how to share variables between program units safely using COMMON and MODULE.",
                "file:///android_asset/howto/13.html"));

        list.add( new Mojo("How to Manage Memory Using ALLOCATE and DEALLOCATE",
                "Learn to allocate and free memory dynamically using FORTRAN\u2019s memory management tools.",
                "file:///android_asset/howto/14.html"));

        list.add( new Mojo("How to Handle Errors and Debug FORTRAN Programs",
                "Techniques and tools for debugging and handling runtime or logical errors.",
                "file:///android_asset/howto/15.html"));

        list.add( new Mojo("How to Use FORTRAN Intrinsic Functions (Math, String, Array)",
                "Explore the built-in functions that simplify mathematical and array operations.",
                "file:///android_asset/howto/16.html"));

        list.add( new Mojo("How to Perform Numerical Integration and Differentiation",
                "Implement basic numerical methods such as Simpson\u2019s rule and finite differences.",
                "file:///android_asset/howto/17.html"));

        list.add( new Mojo("How to Solve Linear Equations and Systems Using FORTRAN",
                "Learn to solve linear algebra problems using matrices and FORTRAN algorithms.",
                "file:///android_asset/howto/18.html"));

        list.add( new Mojo("How to Use FORTRAN for Scientific and Engineering Computations",
                "Apply FORTRAN for real-world computational tasks in science and engineering.",
                "file:///android_asset/howto/19.html"));

        list.add( new Mojo("How to Implement Sorting and Searching Algorithms in FORTRAN",
                "Write classic algorithms such as bubble sort and binary search in FORTRAN.",
                "file:///android_asset/howto/20.html"));

        list.add( new Mojo("How to Work with Complex Numbers and Mathematical Models",
                "Learn to use complex variables and operations for simulation and modeling.",
                "file:///android_asset/howto/21.html"));

        list.add( new Mojo("How to Create and Use Makefiles for FORTRAN Projects",
                "Automate compiling and linking processes using Makefiles for FORTRAN builds.",
                "file:///android_asset/howto/22.html"));

        list.add( new Mojo("How to Use FORTRAN with Parallel Computing (OpenMP)",
                "Speed up computations by parallelizing loops and sections with OpenMP directives.",
                "file:///android_asset/howto/23.html"));

        list.add( new Mojo("How to Use FORTRAN for High-Performance Computing (HPC)",
                "Techniques to optimize performance for scientific and engineering workloads.",
                "file:///android_asset/howto/24.html"));

        list.add( new Mojo("How to Interface FORTRAN with C/C++ or Python",
                "Integrate FORTRAN routines into mixed-language projects using ISO_C_BINDING.",
                "file:///android_asset/howto/25.html"));

        list.add( new Mojo("How to Optimize FORTRAN Code for Speed and Efficiency",
                "Learn code optimization strategies for numerical accuracy and performance.",
                "file:///android_asset/howto/26.html"));

        list.add( new Mojo("How to Use FORTRAN in Numerical Simulation Projects",
                "Apply FORTRAN for modeling real-world physical and mathematical systems.",
                "file:///android_asset/howto/27.html"));

        list.add( new Mojo("How to Perform Data Visualization from FORTRAN Output",
                "Export and visualize simulation data using external tools like MATLAB or Python.",
                "file:///android_asset/howto/28.html"));

        list.add( new Mojo("How to Document FORTRAN Code and Maintain Readability",
                "Follow best practices for code commenting, indentation, and documentation.",
                "file:///android_asset/howto/29.html"));

        // The thirtieth and last entry. Its URL, howto/30.html, is the highest page number the
        // list refers to.
        list.add( new Mojo("How to Build and Run Large-Scale Scientific Applications with FORTRAN",
                "Combine everything learned to build scalable scientific or research applications.",
                "file:///android_asset/howto/30.html"));


    }

}
