package c.b.a.a.l;

/**
 * Stand-in for the PDF viewer's page-change listener.
 */
public interface f
{
    void a(int page, int pageCount);
}
