/*
 * Fills a list view with one row per DanhsachDonhangItem and forwards taps on each row's tvXem and
 * tvHuyDon controls to two callbacks supplied by the caller. getView inflates a row only when no
 * recycled view is passed in. It caches the child views in a ViewHolder kept as the row's tag,
 * then sets the texts and control visibility from the item. Both callbacks receive the row
 * position rather than the item, so the caller resolves it against its own list.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.item.DanhsachDonhangItem;
import com.beltelor.baovietid.insurance.util.Utils;

import java.util.List;

public class DanhSachDonHangAdapter extends ArrayAdapter<DanhsachDonhangItem> {
    private LayoutInflater layoutInflater;

    private OnClickHuyDon onClickHuyDon;
    private OnClickXemDon onClickXemDon;

    public DanhSachDonHangAdapter(Context context, List<DanhsachDonhangItem> listItems, OnClickHuyDon onClickHuyDon, OnClickXemDon onClickXemDon) {
        // Passes -1 as the layout resource because getView is overridden and inflates rows itself.
        // The base class's own view creation is never reached.
        super(context, -1, listItems);

        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onClickHuyDon = onClickHuyDon;
        this.onClickXemDon = onClickXemDon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        DanhsachDonhangItem item = getItem(position);
        // A null convertView means there is no recycled row to reuse, so a new row is inflated and
        // its holder built.
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the row itself; attaching it here
            // would throw.
            convertView = layoutInflater.inflate(R.layout.item_danh_sach_don_hang, parent, false);

            holder = new ViewHolder();
            holder.tvSoHopdong = convertView.findViewById(R.id.tvSoHopDong);
            holder.tvSoTien = convertView.findViewById(R.id.tvSoTien);
            holder.tvHieuLucFrom = convertView.findViewById(R.id.tvHieuLucFrom);
            holder.tvHieuLucTo = convertView.findViewById(R.id.tvHieuLucTo);
            holder.tvSanPham = convertView.findViewById(R.id.tvSanPham);
            holder.tvTinhtrang = convertView.findViewById(R.id.tvTinhtrang);
            holder.tvXem = convertView.findViewById(R.id.tvXem);
            holder.tvHuyDon = convertView.findViewById(R.id.tvHuyDonHang);
            holder.layoutControl = convertView.findViewById(R.id.layoutControl);

            // Storing the holder as the tag lets recycled rows skip the findViewById lookups in
            // the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvSoHopdong.setText(item.getSohopdong());
        // The amount is formatted by Utils.convertString and then suffixed with " VNĐ".
        holder.tvSoTien.setText(Utils.convertString(item.getSotien()) + " VNĐ");
        holder.tvHieuLucFrom.setText(Utils.convertDatetimeWithString(item.getHieulucFrom()));
        holder.tvHieuLucTo.setText(Utils.convertDatetimeWithString(item.getHieulucTo()));
        holder.tvSanPham.setText(item.getSanPham());
        holder.tvTinhtrang.setText(item.getTinhtrang());

        // Both branches set visibility, because a recycled row keeps the previous row's state. Any
        // LINE_Id that contains the LINE_GOLF constant hides the controls.
        if (item.getLINE_Id().contains(Constants.LineIdDefine.LINE_GOLF)) {
            holder.layoutControl.setVisibility(View.GONE);
        } else {
            holder.layoutControl.setVisibility(View.VISIBLE);
        }

        // Listeners are reassigned on every call so the captured position matches this row. A
        // listener left over from recycling would report the old position.
        holder.tvXem.setOnClickListener(v -> onClickXemDon.onClickXemDon(position));
        holder.tvHuyDon.setOnClickListener(v -> onClickHuyDon.onClickHuyDon(position));

        return convertView;
    }

    private class ViewHolder {
        TextView tvSoHopdong;
        TextView tvSoTien;
        TextView tvHieuLucFrom;
        TextView tvHieuLucTo;
        TextView tvSanPham;
        TextView tvTinhtrang;
        TextView tvXem;
        TextView tvHuyDon;
        LinearLayout layoutControl;
    }

    //ham callback click Huy hoac Xem
    public interface OnClickHuyDon {
        void onClickHuyDon(int position);
    }

    public interface OnClickXemDon {
        void onClickXemDon(int position);
    }
}
