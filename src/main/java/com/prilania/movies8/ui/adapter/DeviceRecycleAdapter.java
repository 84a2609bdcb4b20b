/*
 * Lists the c_2 items reported through the j callbacks and tracks which one was picked. Add and
 * remove reports may come from any thread, so list changes are posted to the main looper when
 * needed, because adapter data must change on the UI thread. A row click calls setSelectedDevice,
 * which stores the item, notifies the listener and redraws all rows. onBindViewHolder then marks
 * the row whose q().b().a() value equals the stored one.
 */
package com.prilania.movies8.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.j;
import com.blankj.utilcode.util.LogUtils;
import com.prilania.movies8.databinding.ItemDevicesBinding;

import e.b.a.g.s.c_2;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<c_2<?, ?, ?>> implements j {
    /**
     * Bound to the main looper, so posted Runnables run on the UI thread whichever thread sends
     * them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Null until setSelectedDevice is first called; removing an item does not reset it.
     */
    private c_2<?, ?, ?> mSelectedDevice;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context);
        mOnItemSelectedListener = onItemSelectedListener;
    }

    private boolean isSelected(int position) {
        c_2<?, ?, ?> deviceDisplay = getItem(position);
        if (deviceDisplay == null || mSelectedDevice == null) {
            return false;
        }
        // Compared with equals on the q().b().a() values, not by reference, so a different object
        // with the same value still counts as selected.
        return deviceDisplay.q().b().a().equals(mSelectedDevice.q().b().a());
    }

    public c_2<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }


    @Override
    public void onDeviceAdded(c_2<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded"+device.m().d());
        // The contains check uses equals, so a repeated report adds no second row.
        if (getAllDatas().contains(device)) {
            return;
        }
            // Off the UI thread the add is deferred through mHandler; on it, the item is added at
            // once.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        addItem(device);
                    }
                });
            } else {
                addItem(device);
            }
    }

    @Override
    public void onDeviceRemoved(c_2<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved"+device.m().d());
        // Reports for items not in the list are ignored.
        if (!getAllDatas().contains(device)) {
            return;
        }
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        reMoveItem(device);
                    }
                });
            } else {
                reMoveItem(device);
            }
    }

    @Override
    public void onDeviceUpdated(c_2<?, ?, ?> device) {
        LogUtils.d("onDeviceUpdated"+device.m().d());
    }

    public void setSelectedDevice(c_2<?, ?, ?> selectedDevice) {
        mSelectedDevice = selectedDevice;
        // The listener runs before the redraw and always receives fromUser true.
        mOnItemSelectedListener.onItemSelected(mSelectedDevice, true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each bind sets a new listener, replacing the one left from the item this recycled row
        // showed before.
        holder.itemView.setOnClickListener((v) -> {
            // NO_POSITION means the row is being removed or not yet laid out, so the click is
            // dropped; otherwise the item at the position captured at bind time is selected.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectedDevice(getItem(position));
        });
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
         deviceViewHolder.getViewDataBinding().setDevice(getItem(position));
         // Recomputed on every bind, so the redraw in setSelectedDevice moves the highlight.
         deviceViewHolder.getViewDataBinding().setIsSelected(isSelected(position));

    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding>{

        public DeviceViewHolder(ItemDevicesBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(c_2<?, ?, ?> device, boolean fromUser);
    }
}
