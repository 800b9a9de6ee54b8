/*
 * Pages through a list of Barcode items, drawing each one as a code image next to its text.
 * instantiateItem inflates item_barcode, fills it through generatorImageCode and returns the view
 * itself as the page key. That is why isViewFromObject compares by identity and destroyItem
 * removes that same view. Page titles come from each item's title.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodePagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater mLayoutInflater;

    private List<Barcode> datas;

    public BarcodePagerAdapter(Context context, List<Barcode> datas) {
        this.context = context;
        this.datas = datas;
        // The inflater is fetched once from the context and reused for every page.
        mLayoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching so it can be added at index 0 below; a view can have only one
        // parent.
        View itemView = mLayoutInflater.inflate(R.layout.item_barcode, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_barcode);
        TextView textView = (TextView) itemView.findViewById(R.id.tv_barcode);
        // generator barcode
        generatorImageCode(textView, imageView, datas.get(position));
        container.addView(itemView, 0);
        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return datas.get(position).getTitle();
    }

    private void generatorImageCode(TextView textView, ImageView imageView, Barcode data) {

        // A null text leaves the page as inflated, with no text and no image.
        if (data.getText() == null) {
            return;
        }
        textView.setText(data.getText());
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // Mode 1 draws a 200 by 200 QR code from UTF-8 text. Mode 0 draws a CODE_128 barcode 200
        // high and as wide as the image view currently is. Any other mode shows only the text.
        if (data.getMode() == 1) {
            try {
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                // A margin of 0 removes the quiet zone around the QR code, so the code fills the
                // bitmap.
                hints.put(EncodeHintType.MARGIN, 0);
                BitMatrix bitMatrix = multiFormatWriter.encode(data.getText(),
                        BarcodeFormat.QR_CODE, 200, 200, hints);
                BarcodeEncoder encoder = new BarcodeEncoder();
                Bitmap bitmap = encoder.createBitmap(bitMatrix);
                imageView.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else if (data.getMode() == 0) {
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(data.getText(),
                        BarcodeFormat.CODE_128, imageView.getWidth(), 200);
                BarcodeEncoder encoder = new BarcodeEncoder();
                Bitmap bitmap = encoder.createBitmap(bitMatrix);
                imageView.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
