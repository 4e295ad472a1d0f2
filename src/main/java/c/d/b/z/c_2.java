/*
 * Subclass of f that moves each evicted value into the table held by h as a soft reference; its c
 * override rejects null values and returns 0.
 */
package c.d.b.z;

import c.d.a.l0.f;

import java.lang.ref.SoftReference;

public class c_2 extends f
{
    public d h;

    /**
     * Acts only when the flag is true; Hashtable rejects a null key, so a null k throws here.
     */
    @Override
    public void a(boolean evicted, Object k, Object v_old, Object v_new)
    {
        String key = (String)k;
        a_2 old = (a_2)v_old;

        if(evicted)
        {
            // an evicted entry stays reachable through a soft reference
            SoftReference<a_2> ref = new SoftReference<a_2>(old);
            h.a.put(key, ref);
        }
    }


    /**
     * Throws NullPointerException for a null value and returns 0 for any other.
     */
    @Override
    public long c(Object k, Object v)
    {
        a_2 value = (a_2)v;

        if(value == null)
            throw new NullPointerException();

        return 0;
    }

    /**
     * h is created right after the superclass constructor receives maxSize.
     */
    public c_2(int maxSize)
    {
        super(maxSize);

        h = new d();
    }

}
