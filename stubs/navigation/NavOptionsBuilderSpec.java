// AndroidX Navigation's NavOptionsBuilder as the popUpTo(route) { inclusive = true } blocks of app.concurrent.SwitchLambda
// kinds 22 and 23 set it (the first commit names it navigation.NavOptionsSpec there, the name app.flow.DispatchLambda
// gives the built NavOptions): the route to pop up to, popUpToId, inclusive and saveState. A plain stand-in: the members
// the blocks set.
package navigation;

public final class NavOptionsBuilderSpec {
    public Object popUpToRouteObject;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void setPopUpToId(int id) {
        this.popUpToId = id;
    }
}
