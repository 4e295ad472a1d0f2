/*
 * Holds the raw Hashtable into which c_2 puts soft references to evicted values.
 */
package c.d.b.z;

import java.util.Hashtable;

public class d
{
    public Hashtable a;

    public d()
    {
        a = new Hashtable();
    }
}
