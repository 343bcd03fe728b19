// Stand-in for the platform's PDF writer android.graphics.pdf.PdfDocument, whose natives (Skia's PDF
// backend) Robolectric does not have, as its Robolectric shadow. Each page is drawn on a canvas over
// a white bitmap of the page's size, as the app draws it on a device; the finished page goes into a
// real PDF (Apache PDFBox) as that picture, with the text drawn by drawText written over it as
// invisible PDF text at the same place, so that the file's text can be read back. The platform's
// Page keeps the canvas it is given and needs no shadow.
package com.solmevik.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.util.Matrix;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final PDDocument pdf = new PDDocument();
    private final PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private PdfDocument.Page current;
    private PageCanvas canvas;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        canvas = new PageCanvas(bitmap);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
            ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) throws IOException {
        if (page != current) throw new IllegalStateException("invalid page");
        PdfDocument.PageInfo info = page.getInfo();
        int width = info.getPageWidth(), height = info.getPageHeight();
        int[] pixels = new int[width * height];
        canvas.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        canvas.bitmap.recycle();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        PDPage pdfPage = new PDPage(new PDRectangle(width, height));
        pdf.addPage(pdfPage);
        try (PDPageContentStream content = new PDPageContentStream(pdf, pdfPage)) {
            content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, width, height);
            content.beginText();
            content.setRenderingMode(RenderingMode.NEITHER);
            for (Text text : canvas.texts) {
                content.setFont(font, text.size);
                content.setTextMatrix(Matrix.getTranslateInstance(text.x, height - text.y));
                content.showText(text.text);
            }
            content.endText();
        }
        pages.add(info);
        current = null;
        canvas = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // the platform writes to the stream and leaves it open; PDFBox closes the one it saves to
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        pdf.save(bytes);
        out.write(bytes.toByteArray());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() throws IOException {
        pdf.close();
    }

    private static class Text {
        final String text;
        final float x, y, size;

        Text(String text, float x, float y, float size) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    /** Draws on the page's bitmap and keeps each drawn text with its left end and baseline. */
    private class PageCanvas extends Canvas {
        final Bitmap bitmap;
        final List<Text> texts = new ArrayList<>();

        PageCanvas(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            float width = paint.measureText(text);
            float left = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2
                : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
            texts.add(new Text(encodable(text), left, y, paint.getTextSize()));
        }
    }

    /** The text with each character Helvetica's encoding lacks as "?". */
    private String encodable(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            try {
                font.encode(String.valueOf(c));
                out.append(c);
            } catch (IllegalArgumentException | IOException e) {
                out.append('?');
            }
        }
        return out.toString();
    }
}
