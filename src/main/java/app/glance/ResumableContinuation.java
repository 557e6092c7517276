package app.glance;

public final class ResumableContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final Grid owner;

    public ResumableContinuation(Grid Grid, kotlin.coroutines.Continuation preCardContinuationImpl) {
        super(preCardContinuationImpl);
        this.owner = Grid;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering Grid.load with the stored result.
        this.label |= Integer.MIN_VALUE;
        return Grid.load(this.owner, this);
    }
}
