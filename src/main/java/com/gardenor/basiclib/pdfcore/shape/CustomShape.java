/*
 * Base type for annotation shapes decoded from a binary stream and drawn over a page. The static
 * parse reads one shape record from a ByteBuffer, picks the subclass from the record's first byte,
 * and hands the bytes to that subclass's parseShape. Each parseShape first calls
 * parseShapeInternal to read the common header. In draw, subclasses call prepare to configure the
 * single Paint that all shapes share.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public abstract class CustomShape {

    public static final int TYPE_RECTANGLE  = 1;
    public static final int TYPE_FREE_LINE  = 4;
    public static final int TYPE_TEXT       = 5;

    public static final int PAINT_WIDTH = 8;

    /**
     * Shared by every shape, so each draw must set color and style before drawing.
     */
    static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    int mColor;
    int mLineWidth;
    int mRemoteWidth;
    int mRemoteHeight;
    int mType;
    public int mIdHigh;
    public int mIdLow;

    int parseShapeInternal(byte[] buffer, int start){
        int pos = start;

        pos = preprocess(buffer, pos);

        return pos;
    }


    public abstract void parseShape(byte[] buffer, int start);

    public abstract void draw(Canvas canvas, int boundWidth, int boundHeight);

    /**
     * Stroke width is always PAINT_WIDTH; the parsed mLineWidth is not applied here.
     */
    void prepare(int boundWidth, int boundHeight) {
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(PAINT_WIDTH);
    }

    /**
     * Header layout after 10 skipped bytes: remote width and height as 16-bit little-endian
     * values, a signed line-width byte, three color bytes in R, G, B order, then one more skipped
     * byte, 19 bytes in all.
     */
    private int preprocess(byte[] buffer, int start) {
        int pos = start;

        pos += 10;

        mRemoteWidth    = (buffer[pos++] & 0xff) | ((buffer[pos++] & 0xff) << 8);
        mRemoteHeight   = (buffer[pos++] & 0xff) | ((buffer[pos++] & 0xff) << 8);
        mLineWidth      = buffer[pos++];
        // Alpha is forced to opaque, so bytes 0x12 0x34 0x56 give 0xff123456.
        mColor          = 0xff000000
                | (buffer[pos++] & 0xff) << 16
                | (buffer[pos++] & 0xff) << 8
                | (buffer[pos++] & 0xff);
        pos += 1;

        return pos;
    }


    /**
     * Record layout is two 4-byte id halves, a 4-byte length, then that many bytes whose first
     * byte is the shape type; the type byte is why parseShape is called starting at 1.
     */
    public static CustomShape parse(ByteBuffer bf, int command){

        int IDH = bf.getInt();
        int IDL = bf.getInt();

        int mLen = bf.getInt();
        byte[] mData = null;
        if (mLen > 0) {
            // A length past the remaining bytes throws instead of allocating and reading a partial
            // record.
            if (mLen > bf.remaining()) {
                throw new BufferUnderflowException();
            }
            mData = new byte[mLen];
            bf.get(mData);
        }

        // An empty record becomes a rectangle whose parseShape returns early, so it keeps its
        // default corners.
        byte cmd = (mData == null ? TYPE_RECTANGLE : mData[0]);

        CustomShape shape = null;
        switch (cmd){
            case TYPE_TEXT:
                shape = new CustomText(IDH, IDL);
                break;
            case TYPE_RECTANGLE:
                shape = new CustomRectangle(IDH, IDL);
                break;
            case TYPE_FREE_LINE:
                shape = new CustomLine(IDH, IDL);
                break;
            // Unknown types return null, but their bytes have already been consumed, so the next
            // record still starts at the right position.
            default:
                break;
        }
        if (shape != null){
            shape.parseShape(mData, 1);
            return shape;
        }
        return null;
    }

    CustomShape(int idh, int idl, int type){
        mIdHigh = idh;
        mIdLow = idl;
        mType = type;
    }

    /**
     * Two shapes are the same when both id halves match, whatever their geometry.
     */
    public boolean sameAs(CustomShape shape) {
        return mIdHigh == shape.mIdHigh && mIdLow == shape.mIdLow;
    }

}
