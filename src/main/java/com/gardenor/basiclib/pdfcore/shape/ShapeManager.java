/*
 * Holds annotation shapes per page in a process-wide singleton and decodes shape batches from a
 * ByteBuffer. The static parse reads a batch header, a command byte and a count, then calls
 * CustomShape.parse once per shape. Instance methods add, look up, remove and clear the per-page
 * lists. A counter tracks the next shape id: each add advances it, and any clear resets it to 1.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.util.SparseArray;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ShapeManager {

    /**
     * Being volatile lets the double-checked lock in getIntance publish a fully built instance.
     */
    private static volatile ShapeManager sIntance;

    private final AtomicInteger     shapeId     = new AtomicInteger(1);
    /**
     * Keyed by page number; a page has a list only after its first add.
     */
    private final SparseArray<LinkedList<CustomShape>> mShapes =
            new SparseArray<>(20);

    public static ShapeManager getIntance() {
        if (sIntance == null) {
            synchronized (ShapeManager.class) {
                if (sIntance == null) {
                    sIntance = new ShapeManager();
                }
            }
        }
        return sIntance;
    }

    /**
     * Reads an 8-byte value, a 4-byte page, a length-prefixed block, then the command byte and the
     * shape count; throws BufferUnderflowException if the buffer runs short.
     */
    public static ShapeInfo parse(ByteBuffer bf){
        long tm = bf.getLong();
        int page = bf.getInt();
        int mLen = bf.getInt();
        if (mLen > 0) {
            if (mLen > bf.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] mData = new byte[mLen];
            bf.get(mData);
        }

        ShapeInfo info = new ShapeInfo();

        byte cmd = bf.get();
        int count = bf.getInt();
        info.command = cmd;
        info.list = null;
        // A command outside 1 to 5 returns null, with the buffer left just before the shape
        // records.
        if (info.command < 1 || info.command > 5) {
            return null;
        }
        info.list = new LinkedList<>();
        for (int i=0; i<count; i++) {
            CustomShape cShape = CustomShape.parse(bf, cmd);
            // Shapes of unknown type are dropped, so the list can be shorter than count.
            if (cShape != null)
                info.list.add(cShape);
        }

        return info;
    }

    public void add(CustomShape shape, int page) {
        LinkedList<CustomShape> pageList = mShapes.get(page);
        if (pageList == null){
            pageList = new LinkedList<>();
            mShapes.put(page, pageList);
        }
        pageList.add(shape);
        shapeId.incrementAndGet();
    }

    public void clear(int page) {
        mShapes.delete(page);
        // Resets the id counter to 1 whatever the other pages still hold.
        shapeId.set(1);
    }

    public void clearAll(){
        mShapes.clear();
        shapeId.set(1);
    }

    /**
     * Returns the live list, or null for a page that has had no adds.
     */
    public List<CustomShape> getShapeList(int page) {
        return mShapes.get(page);
    }


    /**
     * Removes only the first shape with the same id pair; an unknown page or id is ignored.
     */
    public void delete(CustomShape shape, int page) {
        LinkedList<CustomShape> list = mShapes.get(page);

        if (list == null) return;

        if (list.size() > 0) {
            Iterator<CustomShape> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().sameAs(shape)) {
                    iterator.remove();
                    break;
                }
            }
        }

    }

    /**
     * Starts at 1 and rises by one per add, so after two adds it returns 3.
     */
    public int getNextShapeId(){
        return shapeId.get();
    }

    public static class ShapeInfo {
        public int command;
        public List<CustomShape> list;
        public boolean isLocal;
    }

}
