package lt.ixnezo.ui.screen.home.components;

import app.state.ExtraCommunicationItemState;
import app.state.UspsState;

/**
 * The home components' remembered actions: kind 22 is the click on an extra communication item
 * (its own click callback runs), kind 25 the usp pager's page count (one page a usp).
 */
public final class ItemLambda implements app.functional.Function0 {

	public final int kind;
	public final Object target;

	public ItemLambda( int kind, Object target ) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		if( kind == 22 ) {
			return ( (ExtraCommunicationItemState) target ).onExtraCommunicationClick.invoke();
		}
		return ( (UspsState) target ).uspList.size();
	}
}
