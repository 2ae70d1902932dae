// Stand-in for Forge's block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    /**
     * Carries no level or experience here; Forge's event exposes both.
     */
    public static class BreakEvent {
        private final BlockPos pos;
        private final BlockState state;
        private final Object player;
        private boolean canceled;

        public BreakEvent(BlockPos pos, BlockState state, Object player) {
            this.pos = pos;
            this.state = state;
            this.player = player;
        }

        public BlockPos getPos() {return pos;}
        public BlockState getState() {return state;}
        public Object getPlayer() {return player;}
        public boolean isCanceled() {return canceled;}
        public void setCanceled(boolean canceled) {this.canceled = canceled;}
    }
}
