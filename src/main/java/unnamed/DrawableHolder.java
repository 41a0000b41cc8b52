/*
 * A contract to get and set the one Drawable an implementer holds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
	void setDrawable(Drawable drawable);
	Drawable getDrawable();
}
