/*
 * ArrayList that holds at most fixedCapacity entries, with the newest entry last, and that can be
 * rebuilt from a separator-joined string and joined back into one. add(E) moves a repeated element
 * to the end and evicts the oldest entry when the list is full. The indexed add and
 * addAll(Collection) throw instead of evicting. fromString splits its input and truncates it to
 * capacity, while toString(separator) and toStringReverse join the entries.
 */
package com.quarovel.common.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class FixedList<E> extends ArrayList<E> {
    private static final String TAG = "FixedList";
    public final static String DEFAULT_SEPARATOR = "#";
    /**
     * 可存放元素的长度
     */
    private int fixedCapacity;

    private FixedList() {
    }

    public FixedList(int fixedCapacity) {
        super(fixedCapacity);
        this.fixedCapacity = fixedCapacity;
    }

    private FixedList(Collection<? extends E> c) {
        super(c);
    }

    /**
     * The separator is a regular expression passed to String.split. For example, "a#b#c#d" with
     * capacity 3 yields [a, b, c]. ArrayList.addAll does not go through add, so duplicates in the
     * string are kept.
     */
    public static FixedList<String> fromString(String str, String separator, int fixedCapacity){
        FixedList<String> fixedList = new FixedList<>(fixedCapacity);
        if(!TextUtils.isEmpty(str) && !TextUtils.isEmpty(separator)){
            String[] strings = str.split(separator);
            int size = strings.length<fixedCapacity?strings.length:fixedCapacity;
            fixedList.addAll(Arrays.asList(strings).subList(0,size));
        }
        return fixedList;
    }

    /**
     * 如果超过最大长度，移除第一个元素
     * {@inheritDoc}
     */
    @Override
    public boolean add(E object) {
        // 如果已经存在与object相同的元素，则先移除它
        remove(object);
        // Example with capacity 3: adding b to [a, b, c] first removes b, giving [a, c], and then
        // appends it, giving [a, c, b]. Adding d next evicts index 0, giving [c, b, d].
        if (this.size() == fixedCapacity) {
            remove(0);
        }
        return super.add(object);
    }

    /**
     * 如果超过最大长度，添加失败，抛出异常
     * {@inheritDoc}
     */
    @Override
    public void add(int index, E object) {
        // The index check here and in addAll(int, Collection) looks only at the index; the size
        // the list ends up with is checked separately.
        if (index >= fixedCapacity) {
            throw new ArrayIndexOutOfBoundsException("The added element index " + index + " greater than fixedCapacity " + fixedCapacity);
        }
        // Unlike add(E), this add never evicts; a full list makes it throw.
        if (this.size() >= fixedCapacity) {
            throw new ArrayIndexOutOfBoundsException("The list size " + this.size() + " already reaches fixedCapacity " + fixedCapacity);
        }
        super.add(index, object);
    }

    /**
     * 如果超过最大长度，添加失败，抛出异常
     * {@inheritDoc}
     */
    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (this.size() + collection.size() > fixedCapacity) {
            throw new ArrayIndexOutOfBoundsException("The added collection size " + collection.size() + "greater than fixedCapacity " + fixedCapacity);
        }
        return super.addAll(collection);
    }

    /**
     * 如果超过最大长度，添加失败，抛出异常
     * {@inheritDoc}
     */
    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        if (index >= fixedCapacity) {
            throw new ArrayIndexOutOfBoundsException("The added Collection index " + index + " greater than fixedCapacity " + fixedCapacity);
        }
        return super.addAll(index, collection);
    }

    public String toString(String separator) {
        int size = size();
        if (size <= 0) {
            return "";
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < size; i++) {
            result.append(get(i));
            result.append(separator);
        }
        // The loop appends a separator after every element, and the substring drops the final
        // character. For example, [a, b] with "#" gives "a#b#" and then "a#b".
        return result.toString().substring(0, result.length() - 1);
    }

    /**
     * 对List集合中元素进行反向排序
     */
    public String toStringReverse(String separator){
        // Reverses a copy, so this list keeps its order.
        FixedList<E> reversed = new FixedList<>(this);
        // The copy constructor leaves fixedCapacity at 0. Collections.reverse only swaps entries
        // with set, and toString only reads, so that limit is never checked.
        Collections.reverse(reversed);
        return reversed.toString(separator);
    }
}
