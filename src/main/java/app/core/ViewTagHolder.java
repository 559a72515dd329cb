package app.core;

import android.view.View;

import app.viewtag.TagData;

/*
 * Returns the object kept in the View's own tag slot, creating and storing it on first use.
 */
public abstract class ViewTagHolder {
    public static final TagData tagHolder(View view) {
        // getTag and setTag must use the same id, or every call makes a new TagData.
        TagData tagData = (TagData) view.getTag(2131230854);
        if (tagData == null) {
            tagData = new TagData();
            view.setTag(2131230854, tagData);
        }
        return tagData;
    }
}
