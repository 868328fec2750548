/*
 * Binds a list of PulseRecord items to history_item rows and formats each timestamp as a date and
 * a 12-hour time. A null entry becomes the "see all" row, with its time and values hidden. Every
 * row, null or not, hands its item to the listener on tap, so the listener decides what a tap
 * opens. The holder looks its views up once, and binding only sets text and visibility.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.pulse.oximeter.tracker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oximeter.health.PulseRecord;

/**
 * Lists readings, one row each with date, time and the three values. A null item is the "see all"
 * row. Tapping a row hands its item (null for "see all") to the listener.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowHolder> {
    /**
     * Held as given, not copied: getItemCount and binding read it live, so a caller that changes
     * it must notify the adapter.
     */
    public List<PulseRecord> items;
    public AddDataInterface listener;
    public Context context;

    public HistoryAdapter(List<PulseRecord> items, AddDataInterface listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final PulseRecord item = items.get(position);
        // Set before the null check so the "see all" row also reports its tap, with null as the
        // value.
        holder.itemView.setOnClickListener(v -> listener.onResult(item));
        if (item == null) {
            holder.date.setText("See all");
            // Rows are recycled, so the VISIBLE calls at the end of a normal bind undo this
            // hiding; without them a reused "see all" holder would show a reading with no time or
            // values.
            holder.time.setVisibility(View.GONE);
            holder.values.setVisibility(View.GONE);
            return;
        }
        // Same formats as the editor shows.
        Date date = new Date(item.timestamp);
        holder.date.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
        holder.time.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date));
        // The three numbers go to the oxygen, pr and pulse views in that order. The + "" turns
        // each one into text, because setText(int) would treat the number as a resource id.
        holder.oxygen.setText(item.systolic + "");
        holder.pr.setText(item.diastolic + "");
        holder.pulse.setText(item.pulse + "");
        holder.time.setVisibility(View.VISIBLE);
        holder.values.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The views of one row of R.layout.history_item.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public TextView date, time, oxygen, pr, pulse;
        public View values;

        public RowHolder(View view) {
            super(view);
            date = view.findViewById(R.id.historyDate);
            time = view.findViewById(R.id.historyTime);
            values = view.findViewById(R.id.historyValues);
            oxygen = view.findViewById(R.id.historyOxygen);
            pr = view.findViewById(R.id.historyPr);
            pulse = view.findViewById(R.id.historyPulse);
        }
    }
}
