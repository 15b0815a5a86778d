// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAITasks
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs tasks like vanilla: every 3rd tick each task is (re)checked: a running one keeps going while it may
 * (no running higher-or-equal-priority task with shared mutex bits) and continueExecuting; an idle one starts when it may
 * and shouldExecute. On the other ticks running tasks stop when continueExecuting is false. Running tasks update every tick.
 */
public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    public final List<EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITaskEntry>();
    private int field_75778_d;
    private int field_75779_e = 3;

    public EntityAITasks() {}

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /** removeTask */
    public void func_85156_a(EntityAIBase task) {
        for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext(); ) {
            EntityAITaskEntry e = it.next();
            if (e.field_75733_a == task) {
                if (field_75780_b.remove(e)) task.func_75251_c();
                it.remove();
            }
        }
    }

    /** onUpdateTasks */
    public void func_75774_a() {
        List<EntityAITaskEntry> starting = new ArrayList<EntityAITaskEntry>();
        if (field_75778_d++ % field_75779_e == 0) {
            for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
                if (field_75780_b.contains(e)) {
                    if (canUse(e) && e.field_75733_a.func_75253_b()) continue;
                    e.field_75733_a.func_75251_c();
                    field_75780_b.remove(e);
                }
                if (canUse(e) && e.field_75733_a.func_75250_a()) {
                    starting.add(e);
                    field_75780_b.add(e);
                }
            }
        } else {
            for (Iterator<EntityAITaskEntry> it = field_75780_b.iterator(); it.hasNext(); ) {
                EntityAITaskEntry e = it.next();
                if (!e.field_75733_a.func_75253_b()) {
                    e.field_75733_a.func_75251_c();
                    it.remove();
                }
            }
        }
        for (EntityAITaskEntry e : starting) e.field_75733_a.func_75249_e();
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(field_75780_b)) e.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a) {
            if (other == entry || !field_75780_b.contains(other)) continue;
            if (entry.field_75731_b >= other.field_75731_b) {
                if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) return false;
            } else if (!other.field_75733_a.func_75252_g()) {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
