package c.d.a.l0;

import android.util.LruCache;

/**
 * Stand-in for the async library's LRU cache, handing the work on to android.util.LruCache.
 */
public class f
{
    private final LruCache<Object, Object> cache;

    public f(int maxSize)
    {
        cache = new LruCache<Object, Object>(maxSize)
        {
            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue)
            {
                f.this.a(evicted, key, oldValue, newValue);
            }

            @Override
            protected int sizeOf(Object key, Object value)
            {
                return (int) f.this.c(key, value);
            }
        };
    }

    /** Called when an entry goes: evicted, or replaced or removed. */
    public void a(boolean evicted, Object key, Object oldValue, Object newValue)
    {
    }

    /** An entry's size. */
    public long c(Object key, Object value)
    {
        return 1;
    }
}
