// Stand-in for a lazy list's item-provider lambda under a readable name: invoke() gives the current item provider.
package app.compose.lambdas;

public interface ItemBinder extends functions.Action {
}
