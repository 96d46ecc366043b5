// Stand-in for an androidx.compose.ui.node interface under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package l4;

public interface DragStampable {
    // implemented by DragTarget methods: clearChildren():void getNodeValue():java.lang.Object setDragStamp(long,):void dispatchDrop():boolean dispatchDragEntered():void dispatchDragExited():void updateDragT
}
