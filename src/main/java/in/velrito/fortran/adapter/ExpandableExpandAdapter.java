package in.velrito.fortran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.velrito.fortran.R;
import in.velrito.fortran.model.HeaderItem;
import in.velrito.fortran.model.MainExpandModel;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the tutorial catalogue: a group row per header with its icon, title and subtitle, and a
 * child row per lesson with its title and subtitle. It reads the fragment's own list and map, so
 * children stand in the order that the fragment's click handler reads them.
 */
public class ExpandableExpandAdapter extends MapExpandableListAdapter<HeaderItem, MainExpandModel> {

    public ExpandableExpandAdapter(Context context, List<HeaderItem> listDataHeader,
                                   HashMap<HeaderItem, List<MainExpandModel>> listDataChild) {
        super(context, listDataHeader, listDataChild);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.expand_list_group, parent, false);
        }
        HeaderItem header = getGroup(groupPosition);
        ((ImageView) convertView.findViewById(android.R.id.icon)).setImageResource(header.getIconResId());
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(header.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(header.getSubtitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        }
        MainExpandModel lesson = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(lesson.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(lesson.getSubtitle());
        return convertView;
    }
}
