// Stand-in for the changelog library's list (it.gmariotti.changelibs): a RecyclerView that reads the app's
// changelog file (the library's default, res/raw/changelog.xml) and shows a row for each version and each of its lines.
package it.gmariotti.changelibs.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ChangeLogRecyclerView extends RecyclerView {

    public ChangeLogRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * attrs go only to RecyclerView, so a changelog file or row layout set in XML is not read,
     * unlike the library's own view.
     */
    public ChangeLogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Rows(read(context)));
    }

    /** The file's rows in order: "Version <name>" for each version, then its lines prefixed with a bullet. */
    private static List<String> read(Context context) {
        List<String> rows = new ArrayList<>();
        int id = context.getResources().getIdentifier("changelog", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            boolean bulleted = true;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("changelog")) {
                    bulleted = !"false".equals(parser.getAttributeValue(null, "bulletedList"));
                } else if (parser.getName().equals("changelogversion")) {
                    String date = parser.getAttributeValue(null, "changeDate");
                    rows.add("Version " + parser.getAttributeValue(null, "versionName") + (date == null ? "" : "  " + date));
                } else if (parser.getName().equals("changelogtext")) {
                    rows.add((bulleted ? "\u2022 " : "") + parser.nextText().trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }

    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> rows;

        Rows(List<String> rows) {
            this.rows = rows;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a plain TextView; version headers and lines share one look, without the
            // library's row layouts.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
