package c.c.d;

import com.google.gson.JsonElement;

/**
 * Stand-in for the JSON library's value, handing the values on to Gson.
 */
public class e
{
    private final JsonElement value;

    public e(JsonElement value)
    {
        this.value = value;
    }

    /** The member of that name, or null where there is none. */
    public e a(String name)
    {
        JsonElement member = value.getAsJsonObject().get(name);
        return member == null ? null : new e(member);
    }

    /** The value as an object. */
    public e d()
    {
        return new e(value.getAsJsonObject());
    }

    /** The value as a boolean. */
    public boolean c()
    {
        return value.getAsBoolean();
    }
}
