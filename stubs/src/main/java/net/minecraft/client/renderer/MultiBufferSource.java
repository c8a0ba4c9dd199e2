// Stand-in for Minecraft 1.21.1: net.minecraft.client.renderer.MultiBufferSource (getBuffer; BufferSource records).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		// stand-in state: one recorder per getBuffer call, in call order
		public final List<Recorder> buffers = new ArrayList<>();

		public BufferSource() {}

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			Recorder recorder = new Recorder(renderType);
			buffers.add(recorder);
			return recorder;
		}

		// Stand-in: counts the vertices written and keeps the distinct colours used.
		public static final class Recorder implements VertexConsumer {
			public final RenderType renderType;
			public int vertices;
			public final List<Integer> colors = new ArrayList<>();

			Recorder(RenderType renderType) { this.renderType = renderType; }

			@Override
			public void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
				vertices++;
				if (!colors.contains(color))
					colors.add(color);
			}
		}
	}
}
