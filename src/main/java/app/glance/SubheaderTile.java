/*
 * Bottom-sheet tile that shows a title and an optional subtitle using the subheader layout.
 */
package app.glance;

import dralalio.launcher.R;

public final class SubheaderTile extends SheetTile {
   public final CharSequence title;
   public final CharSequence subtitle;

   public SubheaderTile(CharSequence title, CharSequence subtitle, int index) {
      super(title, false, false, index, R.layout.dialog_sheet_tile_subheader, 14);
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final String toString() {
      // Masks the text so it stays out of logs. The title always prints as ***, and the subtitle
      // prints as *** when present or as null when absent, giving Header(h=***, sh=null).
      return "Header(h=***, sh=" + String.valueOf(this.subtitle != null ? "***" : null) + ")";
   }
}
