/*
 * Extends the category list adapter by inserting the parent category as an extra header row at
 * position 0 and shifting every other position down by one before delegating to the superclass.
 * Count, view type, item, id and enabled state all use this offset. For the extra view type,
 * getView inflates a separate header layout, sets its title and loads its image with Picasso.
 */
package lt.ixnezo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.net.model.CategoryModel;

public class SubCategoriesAdapter extends CategoriesAdapter {

    private CategoryModel mParent;

    /**
     * @param categories    list of categories to display as items
     * @param parent        will be used as item 0
     */
    public SubCategoriesAdapter(Context context, List<CategoryModel> categories, CategoryModel parent) {
        // A null list is replaced with an empty one, so the adapter then shows only the header
        // row.
        super(context, categories == null ? new ArrayList<CategoryModel>() : categories);
        mParent = parent;
    }

    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header takes the highest view type index; for example, if the superclass reports one
        // type, items keep type 0 and the header gets type 1.
        return position == 0 ? getViewTypeCount() - 1 : super.getItemViewType(position - 1);
    }

    @Override
    public CategoryModel getItem(int position) {
        return position == 0 ? mParent : super.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The header has no backing list entry, so it reports id -1.
        return position == 0 ? -1L : super.getItemId(position - 1);
    }

    @Override
    public boolean isEnabled(int position) {
        return position == 0 ? true : super.isEnabled(position - 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        if(getItemViewType(position) == getViewTypeCount() - 1) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.view_categories_header, parent, false);
            }

            TextView mHeaderTitle;
            ImageView mHeaderImage;
            mHeaderTitle = (TextView) convertView.findViewById(R.id.title);
            mHeaderImage = (ImageView) convertView.findViewById(R.id.image);

            mHeaderTitle.setText(getItem(position).getTitle());
            Picasso.with(getContext()).load(getItem(position).getImgSrc()).into(mHeaderImage);
            v = convertView;
        }
        else {
            v = super.getView(position, convertView, parent);
        }

        return v;
    }
}
