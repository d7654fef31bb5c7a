/*
 * Every case casts the argument to Number, passes its int value to items.get, discards the element
 * and returns null, so caseIndex changes nothing and any outcome comes from the get call itself,
 * such as the exception a list throws for an index outside its range.
 */
package app.playback.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup extends t3.k_2 implements Function1 {

    public final int caseIndex;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    public ListItemLookup(List list, int i) {
        super(1);
        this.caseIndex = i;
        this.items = list;
    }
}
