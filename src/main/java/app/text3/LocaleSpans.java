package app.text3;

import a4.o_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.locale.a_2;
import app.locale.b_2;

import app.text2.d_2;

public final class LocaleSpans
{
    public static final LocaleSpans instance = new LocaleSpans();
    
    public final Object createSpan(b_2 row)
    {
        ArrayList locales = new ArrayList(o_2.j(row));
		
        for (a_2 item : (List<a_2>) row.I)
		{
            locales.add(item.a);
        }
		
        // LocaleList throws if any locale is null or if the same locale appears twice.
        return new LocaleSpan(new LocaleList((Locale[]) locales.toArray(new Locale[0])));
    }
    
    public final void applyLocales(d_2 paint, b_2 row)
    {
        ArrayList locales = new ArrayList(o_2.j(row));
		
        for (a_2 item : (List<a_2>) row.I)
		{
            locales.add(item.a);
        }
		
        paint.setTextLocales(
			new LocaleList(
				(Locale[]) locales.toArray(
					new Locale[0]
				)
			)
		);
    }

}
