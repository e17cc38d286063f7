package in.velrito.fortran.adapter;

import android.content.Context;
import android.widget.BaseExpandableListAdapter;

import java.util.List;
import java.util.Map;

/**
 * The part that both expandable adapters share: groups are read from the caller's own list and
 * each group's children from the caller's map, keyed by that group, so the rows follow any change
 * that the caller makes to them once the data set is notified.
 */
abstract class MapExpandableListAdapter<G, C> extends BaseExpandableListAdapter {

    protected final Context context;
    private final List<G> groups;
    private final Map<G, List<C>> children;

    MapExpandableListAdapter(Context context, List<G> groups, Map<G, List<C>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(getGroup(groupPosition)).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return children.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
