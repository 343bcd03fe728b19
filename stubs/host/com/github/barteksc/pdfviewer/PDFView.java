// Stand-in for android-pdf-viewer's PDFView: the real view draws its pages with PdfiumAndroid's
// native library, which can't load on the JVM. This one reads the file with Apache PDFBox on load()
// and shows each page as a picture the width of the screen, one below the other, spacing dp apart,
// over its whole area painted first as the library's view does (its background, or white where none
// is set); the other options the app sets are taken and left unused.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getBackground() == null) canvas.drawColor(Color.WHITE);
        super.onDraw(canvas);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pages.getChildCount();
    }

    public class Configurator {
        private final File file;
        private int spacing;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public void load() {
            pages.removeAllViews();
            try (PDDocument document = Loader.loadPDF(file)) {
                PDFRenderer renderer = new PDFRenderer(document);
                int screen = getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    BufferedImage image = renderer.renderImage(i, screen / document.getPage(i).getMediaBox().getWidth());
                    int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                    ImageView page = new ImageView(getContext());
                    page.setAdjustViewBounds(true);
                    page.setImageBitmap(Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    params.topMargin = i == 0 ? 0 : Math.round(spacing * getResources().getDisplayMetrics().density);
                    pages.addView(page, params);
                }
            } catch (IOException e) {
                Log.e("PDFView", "load " + file, e);
            }
        }
    }
}
