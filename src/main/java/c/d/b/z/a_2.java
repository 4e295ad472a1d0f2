/*
 * Declares no members; c_2 casts its cached values to this type.
 */
package c.d.b.z;

public class a_2
{
}
