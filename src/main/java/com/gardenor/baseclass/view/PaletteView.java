/*
 * Lets the user draw freehand strokes and turns each finished stroke, or an erase, into a
 * whiteboard message. ACTION_DOWN starts a Path and a list of short coordinates, ACTION_MOVE
 * extends them, and ACTION_UP either saves the stroke (draw mode) or removes the current page's
 * last shape (eraser mode). Both outcomes go through writeBoardChanged. It encodes the shape with
 * buildWriteBoard and decodes the bytes back into a ShapeInfo for the UI handler. It also sends
 * the message over the socket when either of two flags read from the host activity is true.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.writeboard.SockWhiteBoardRequest;
import com.gardenor.baseclass.ui.base.BaseClassSdkActivity;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.BitsUtil;
import com.gardenor.basiclib.pdfcore.shape.CustomShape;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class PaletteView extends View {

    private Mode mMode = Mode.NONE;

    /**
     * Stroke width for the paint, also written into each shape header as a single byte.
     */
    private float mDrawSize = 8;
    private Paint mPaint;
    private Path mPath;
    private float mLastX;
    private float mLastY;
    private Callback mCallback;

    /**
     * Coordinates of the stroke in progress as {x, y} pairs; cleared on each ACTION_DOWN and
     * copied out when the stroke is saved.
     */
    private List<short[]> mPoints;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setFilterBitmap(true);
        mPaint.setStrokeJoin(Paint.Join.ROUND); // set the join to round
        mPaint.setStrokeCap(Paint.Cap.ROUND); // set the paint cap to round
        mPaint.setStrokeWidth(mDrawSize);
        mPaint.setColor(0xff0078ff);
    }

    /**
     * Carries one shape into buildWriteBoard: sendTime becomes the client sequence, shapeId the
     * server sequence and header id, and points are read only for non-delete operations.
     */
    static class PathDrawingInfo {
        int sendTime;
        int shapeId;
        List<short[]> points;

        PathDrawingInfo() {
            // Defaults to whole seconds since the epoch; undo overwrites it with the deleted
            // shape's high id.
            this.sendTime = (int) (System.currentTimeMillis() / 1000);
        }
    }

    /**
     * Wraps one shape in a single-item WriteBoardBean; operate 1 is used for a new stroke and 2
     * for a delete, which carries a zero-point header and a data length of 0.
     */
    public SockWhiteBoardRequest.WriteBoardBean buildWriteBoard(PathDrawingInfo pathInfo, int operate) {
        int shapeId = pathInfo.shapeId;
        SockWhiteBoardRequest.WriteBoardBean writeBoard = new SockWhiteBoardRequest.WriteBoardBean();
        writeBoard.itemNum = 1;
        writeBoard.itemOperate = (byte) operate;
        writeBoard.list = new ArrayList<>(1);
        SockWhiteBoardRequest.BoardDataBean item = new SockWhiteBoardRequest.BoardDataBean();
        writeBoard.list.add(item);
        item.itemClientSeq = pathInfo.sendTime;
        item.itemServerSeq = shapeId;

        // A delete never reads pathInfo.points, which undo leaves unset.
        int pointCnt = (operate == 2) ? 0 : pathInfo.points.size();
        // 32 header bytes as listed below (1+2+8+2+2+1+4+8+4) plus 4 bytes per point (x then y,
        // two bytes each); a 10-point stroke needs 72 bytes, a delete 32.
        ByteBuffer buffer = ByteBuffer.allocate(32 + (pointCnt * 4));

        // Shape type 01
        buffer.put((byte) 4);
        // Shape id 02
        buffer.put(BitsUtil.shortToByte((short) shapeId));
        // Shape create time 08
        buffer.putLong(System.currentTimeMillis());
        short canvasH = (short) getHeight();
        // Canvas width 02
        buffer.put(BitsUtil.shortToByte((short) getWidth()));
        // Canvas height 02
        buffer.put(BitsUtil.shortToByte(canvasH));
        // Properties
        // draw width 01
        buffer.put((byte) mDrawSize);
        // active color 04
        buffer.putInt(0x0078ff00);
        // 8 zero bytes
        buffer.put(new byte[8]);

        // Points count 04
        buffer.put(BitsUtil.intToByte(pointCnt));
        // write all points
        for (int i = 0; i < pointCnt; i++) {
            short[] points = pathInfo.points.get(i);
            buffer.put(BitsUtil.shortToByte(points[0]));
            buffer.put(BitsUtil.shortToByte(points[1]));
        }

        item.itemData = buffer.array();
        // 删除时数据长度为0
        item.itemDataLength = (operate != 2) ? item.itemData.length : 0;

        return writeBoard;
    }

    public enum Mode {
        NONE, DRAW, ERASER
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        if (mode != mMode) {
            mMode = mode;
        }
    }

    public interface Callback {
        void onDrawNew(PathDrawingInfo pathInfo);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPath != null && !mPath.isEmpty()) {
            canvas.drawPath(mPath, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no tool selected nothing is drawn; the host activity is asked to open the pencil
        // tool dialog and the event goes to default View handling.
        if (mMode == Mode.NONE) {
            showToolsDialog();
            return super.onTouchEvent(event);
        }

        // Masking strips the pointer index, so secondary-finger down and up actions fall to the
        // default case; getX and getY read the first pointer.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                if (mMode != Mode.ERASER) {// 橡皮不绘制操作路径，画完后进行刷新
                    // Casting to short drops the fraction, e.g. 123.7 becomes 123; eraser moves
                    // extend the path but record no points and do not redraw.
                    mPoints.add(new short[]{(short) x, (short) y});
                    invalidate();

                    mLastX = x;
                    mLastY = y;
                }

                break;
            case MotionEvent.ACTION_UP:
                // FIXME 是否只支持单指画画？还是忽略多手指之间的影响
                if (mMode == Mode.DRAW) {
                    // Draw mode sends the recorded stroke; eraser mode deletes the last shape on
                    // the current page, whatever path was traced.
                    saveDrawingPath();
                } else if (mMode == Mode.ERASER) {
                    undo();
                }
                mPath.reset();
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;

                // The path and point list are created on the first ACTION_DOWN; MOVE and UP use
                // them afterwards.
                if (mPath == null) {
                    mPath = new Path();
                }
                if (mPoints == null) {
                    mPoints = new ArrayList<>();
                }
                mPoints.clear();
                mPoints.add(new short[]{(short) x, (short) y});

                mPath.moveTo(x, y);
                break;
            default:
                break;
        }

        return true;
    }

    public void undo() {
        // Removes the newest shape from the current page's list and sends a delete with its stored
        // high and low ids; does nothing when the page has no shapes.
        List<CustomShape> shapeList = ShapeManager.getIntance().getShapeList(GlobalParams.currentClientPage);
        if (ArrayUtil.isEmpty(shapeList)) {
            return;
        }

        // remove the last shape of the current page and send its deletion
        CustomShape shapeToDel = shapeList.remove(shapeList.size() - 1);
        PathDrawingInfo pathInfo = new PathDrawingInfo();
        pathInfo.sendTime = shapeToDel.mIdHigh;
        pathInfo.shapeId = shapeToDel.mIdLow;
        writeBoardChanged(pathInfo, 2);
    }

    private void saveDrawingPath() {
        if (ArrayUtil.isEmpty(mPoints)) {
            return;
        }

        PathDrawingInfo pathInfo = new PathDrawingInfo();
        pathInfo.shapeId = ShapeManager.getIntance().getNextShapeId();
        // A copy, so clearing mPoints on the next ACTION_DOWN cannot change the saved stroke.
        pathInfo.points = new ArrayList<>(mPoints);

        if (mCallback != null) {
            mCallback.onDrawNew(pathInfo);
        }

        writeBoardChanged(pathInfo, 1);
    }

    /**
     * The local ShapeInfo is decoded from the exact bytes that may be sent; if parsing yields
     * null, neither the UI message nor the socket send happens.
     */
    private void writeBoardChanged(PathDrawingInfo pathInfo, int operate) {
        SockWhiteBoardRequest.WriteBoardBean writeBoard = buildWriteBoard(pathInfo, operate);

        ShapeManager.ShapeInfo shapeInfo = ShapeManager.parse(ByteBuffer.wrap(SockWhiteBoardRequest.parseBoardBean(writeBoard)));
        if (shapeInfo == null) {
            return;
        }

        shapeInfo.isLocal = true;

        Message.obtain(SocketManager.getInstance().getUIHandler(), SocketManager.MSG_WHITE_BOARD_SHAPE, shapeInfo).sendToTarget();

        // The socket send needs isTeacherIn to be true; the UI message above is posted either way.
        if (isTeacherIn()) {
            SocketManager.getInstance().sendWriteBoardList(writeBoard);
        }
    }

    /**
     * Reads two private Boolean fields of the host activity by reflection and returns true if
     * either is true; false when the context is not a BaseClassSdkActivity or any step throws.
     */
    private boolean isTeacherIn() {
        boolean isTeacherIn = false;

        try {
            Context context = getContext();
            if (!(context instanceof BaseClassSdkActivity)) {
                return false;
            }

            Class<?> bcsClz = BaseClassSdkActivity.class;
            Field isTeacherField = bcsClz.getDeclaredField("mTeacherInClass");
            isTeacherField.setAccessible(true);
            Field isCcField = bcsClz.getDeclaredField("mIsCCControllingRoom");
            isCcField.setAccessible(true);
            isTeacherIn = (Boolean) isTeacherField.get(context) || (Boolean) isCcField.get(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTeacherIn;
    }

    /**
     * Fetches the host activity's private Handler by reflection and sends it
     * MSG_SHOW_PENCIL_DIALOG; exceptions are printed and otherwise ignored.
     */
    private void showToolsDialog() {
        try {
            Context context = getContext();
            if (!(context instanceof BaseClassSdkActivity)) {
                return;
            }

            Class<?> bcsClz = BaseClassSdkActivity.class;
            Field mainHandlerField = bcsClz.getDeclaredField("mUIHandler");
            if (mainHandlerField == null) {
                return;
            }

            mainHandlerField.setAccessible(true);

            Handler mainHandler = (Handler) mainHandlerField.get(context);
            mainHandler.sendEmptyMessage(ClassConstant.MSG_SHOW_PENCIL_DIALOG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
