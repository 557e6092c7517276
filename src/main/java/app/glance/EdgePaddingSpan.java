/*
 * Span whose total padding comes from a PaddingSource, with edge choosing which end value is added
 * to the start.
 */
package app.glance;

public final class EdgePaddingSpan extends SpanBase {
    public final int edge;
    public final PaddingSource source;

    public EdgePaddingSpan(PaddingSource width, int edge) {
        super(width);
        this.edge = edge;
        this.source = width;
    }

    @Override // SpanBase
    public final float getTotalPadding() {
        // Edge 0 adds end, edge 1 adds sideEnd, and any other value returns start alone; for
        // example, start 4 and end 6 give 10 for edge 0.
        switch (this.edge) {
            case 0:
                return this.source.start + this.source.end;
            case 1:
                return this.source.start + this.source.sideEnd;
            default:
                return this.source.start;
        }
    }
}
